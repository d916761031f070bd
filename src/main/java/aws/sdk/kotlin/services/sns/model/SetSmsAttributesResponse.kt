/*
 * Builds empty instances through a Builder and the companion invoke, and bases equals, hashCode
 * and toString on the class alone, since no properties are stored.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response for the `SetSMSAttributes` action.
 */
public class SetSmsAttributesResponse private constructor(builder: Builder) {

    /**
     * With no properties to append, the output is always "SetSmsAttributesResponse()", whatever
     * the instance.
     */
    override fun toString(): String = buildString {
        append("SetSmsAttributesResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or one of a different runtime class fails here, and everything else is
        // equal.
        if (other?.javaClass != javaClass) return false

        other as SetSmsAttributesResponse

        return true
    }

    /**
     * Builder for [SetSmsAttributesResponse]
     */
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SetSmsAttributesResponse) : this()

        @PublishedApi
        internal fun build(): SetSmsAttributesResponse = SetSmsAttributesResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SetSmsAttributesResponse = Builder().apply(block).build()
    }
}
