/*
 * Represents an opt-in answer with no content. Construction goes through the companion's invoke or
 * the internal builder, and equality, hashing and printing depend on the class alone.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response for OptInPhoneNumber action.
 */
public class OptInPhoneNumberResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("OptInPhoneNumberResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or an object of another class is unequal. Any object of this class is equal,
        // because there are no fields to compare.
        if (other?.javaClass != javaClass) return false

        other as OptInPhoneNumberResponse

        return true
    }

    /**
     * Builder for [OptInPhoneNumberResponse]
     */
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OptInPhoneNumberResponse) : this()

        @PublishedApi
        internal fun build(): OptInPhoneNumberResponse = OptInPhoneNumberResponse(this)

        /**
         * Nothing in the builder can be missing or malformed, so no correction is made.
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OptInPhoneNumberResponse = Builder().apply(block).build()
    }
}
