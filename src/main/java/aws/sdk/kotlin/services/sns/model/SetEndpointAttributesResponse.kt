/*
 * Represents an empty result object that is created through the Builder DSL, so every instance
 * prints the same way and compares equal to every other instance of this exact class.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SetEndpointAttributesResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("SetEndpointAttributesResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass comparison rejects null, other types and subclasses; any object that
        // passes is treated as equal, because there are no fields to compare.
        if (other?.javaClass != javaClass) return false

        other as SetEndpointAttributesResponse

        return true
    }

    /**
     * Builder for [SetEndpointAttributesResponse]
     */
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SetEndpointAttributesResponse) : this()

        @PublishedApi
        internal fun build(): SetEndpointAttributesResponse = SetEndpointAttributesResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SetEndpointAttributesResponse = Builder().apply(block).build()
    }
}
