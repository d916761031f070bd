/*
 * Holds an answer that carries no members. Instances made through the companion's invoke or the
 * builder all compare equal, share one hash code and print as the bare class name with empty
 * parentheses, because no state exists that could differ.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response for CreateSMSSandboxPhoneNumber action.
 */
public class CreateSmsSandboxPhoneNumberResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("CreateSmsSandboxPhoneNumberResponse(")
        append(")")
    }

    /**
     * The hash comes from the class object, not from any field, so every instance gives the same
     * value and stays consistent with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as CreateSmsSandboxPhoneNumberResponse

        return true
    }

    /**
     * Builder for [CreateSmsSandboxPhoneNumberResponse]
     */
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        /**
         * Takes an existing instance but reads nothing from it, because there is nothing to carry
         * over.
         */
        @PublishedApi
        internal constructor(x: CreateSmsSandboxPhoneNumberResponse) : this()

        @PublishedApi
        internal fun build(): CreateSmsSandboxPhoneNumberResponse = CreateSmsSandboxPhoneNumberResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSmsSandboxPhoneNumberResponse = Builder().apply(block).build()
    }
}
