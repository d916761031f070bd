/*
 * Provides a data-less result built through the Builder DSL, so two instances of this exact class
 * are always equal and print as the class name followed by empty parentheses.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UntagResourceResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("UntagResourceResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as UntagResourceResponse

        // Reaching this line means the other object has exactly this class, and with no properties
        // to compare it counts as equal.
        return true
    }

    /**
     * Builder for [UntagResourceResponse]
     */
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UntagResourceResponse) : this()

        @PublishedApi
        internal fun build(): UntagResourceResponse = UntagResourceResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UntagResourceResponse = Builder().apply(block).build()
    }
}
