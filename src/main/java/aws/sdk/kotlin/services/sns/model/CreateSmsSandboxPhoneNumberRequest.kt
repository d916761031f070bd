package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for CreateSMSSandboxPhoneNumber action.
 */
public class CreateSmsSandboxPhoneNumberRequest private constructor(builder: Builder) {
    /**
     * The phone number to add to the sandbox.
     */
    public val phoneNumber: kotlin.String? = builder.phoneNumber

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSmsSandboxPhoneNumberRequest = Builder().apply(block).build()
    }

    /**
     * The phone number is masked, so that logging the value does not expose it.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateSmsSandboxPhoneNumberRequest(")
        append("phoneNumber=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = phoneNumber?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateSmsSandboxPhoneNumberRequest

        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSmsSandboxPhoneNumberRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var phoneNumber: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSmsSandboxPhoneNumberRequest) : this() {
            this.phoneNumber = x.phoneNumber
        }

        @PublishedApi
        internal fun build(): CreateSmsSandboxPhoneNumberRequest = CreateSmsSandboxPhoneNumberRequest(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
