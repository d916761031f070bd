/*
 * Represents the outcome of removing a sandbox phone number, where the answer holds nothing.
 * Building, comparing and hashing all depend only on the class, so any instance equals any other.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response for DeleteSMSSandboxPhoneNumber action.
 */
public class DeleteSmsSandboxPhoneNumberResponse private constructor(builder: Builder) {

    /**
     * Prints just the name with empty parentheses, for example
     * DeleteSmsSandboxPhoneNumberResponse(), since there are no fields to list.
     */
    override fun toString(): String = buildString {
        append("DeleteSmsSandboxPhoneNumberResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as DeleteSmsSandboxPhoneNumberResponse

        return true
    }

    /**
     * Builder for [DeleteSmsSandboxPhoneNumberResponse]
     */
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteSmsSandboxPhoneNumberResponse) : this()

        @PublishedApi
        internal fun build(): DeleteSmsSandboxPhoneNumberResponse = DeleteSmsSandboxPhoneNumberResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Runs the block on a fresh builder that has nothing to set, then builds. An empty block
         * therefore gives an instance equal to every other one.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSmsSandboxPhoneNumberResponse = Builder().apply(block).build()
    }
}
