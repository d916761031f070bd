/*
 * Defines a field-less result type whose companion invoke applies a block to a new Builder and
 * then calls build. Since the builder carries no state, every result is interchangeable with the
 * others for equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SetPlatformApplicationAttributesResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("SetPlatformApplicationAttributesResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as SetPlatformApplicationAttributesResponse

        return true
    }

    /**
     * Builder for [SetPlatformApplicationAttributesResponse]
     */
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SetPlatformApplicationAttributesResponse) : this()

        @PublishedApi
        internal fun build(): SetPlatformApplicationAttributesResponse = SetPlatformApplicationAttributesResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SetPlatformApplicationAttributesResponse = Builder().apply(block).build()
    }
}
