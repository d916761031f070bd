package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for VerifySMSSandboxPhoneNumber action.
 */
public class VerifySmsSandboxPhoneNumberRequest private constructor(builder: Builder) {
    /**
     * The one-time password that the phone number received.
     */
    public val oneTimePassword: kotlin.String? = builder.oneTimePassword
    /**
     * The phone number to verify.
     */
    public val phoneNumber: kotlin.String? = builder.phoneNumber

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VerifySmsSandboxPhoneNumberRequest = Builder().apply(block).build()
    }

    /**
     * The phone number is masked, so that logging the value does not expose it.
     */
    override fun toString(): kotlin.String = buildString {
        append("VerifySmsSandboxPhoneNumberRequest(")
        append("oneTimePassword=$oneTimePassword,")
        append("phoneNumber=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = oneTimePassword?.hashCode() ?: 0
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VerifySmsSandboxPhoneNumberRequest

        if (oneTimePassword != other.oneTimePassword) return false
        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VerifySmsSandboxPhoneNumberRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var oneTimePassword: kotlin.String? = null
        public var phoneNumber: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VerifySmsSandboxPhoneNumberRequest) : this() {
            this.oneTimePassword = x.oneTimePassword
            this.phoneNumber = x.phoneNumber
        }

        @PublishedApi
        internal fun build(): VerifySmsSandboxPhoneNumberRequest = VerifySmsSandboxPhoneNumberRequest(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
