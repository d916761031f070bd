/*
 * Wraps an outcome without any payload. Instances come from the Builder through the companion
 * invoke, and any two instances of this exact class are equal and share a hash code.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SetTopicAttributesResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("SetTopicAttributesResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as SetTopicAttributesResponse

        return true
    }

    /**
     * Builder for [SetTopicAttributesResponse]
     */
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SetTopicAttributesResponse) : this()

        @PublishedApi
        internal fun build(): SetTopicAttributesResponse = SetTopicAttributesResponse(this)

        /**
         * Returns this builder as it is, because there are no required fields for it to fill in or
         * correct.
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SetTopicAttributesResponse = Builder().apply(block).build()
    }
}
