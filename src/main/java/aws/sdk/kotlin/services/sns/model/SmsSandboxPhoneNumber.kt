package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A phone number in the SMS sandbox, with its verification status.
 */
public class SmsSandboxPhoneNumber private constructor(builder: Builder) {
    /**
     * The phone number.
     */
    public val phoneNumber: kotlin.String? = builder.phoneNumber
    /**
     * Whether the number is verified or still pending.
     */
    public val status: kotlin.String? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SmsSandboxPhoneNumber = Builder().apply(block).build()
    }

    /**
     * The phone number is masked, so that logging the value does not expose it.
     */
    override fun toString(): kotlin.String = buildString {
        append("SmsSandboxPhoneNumber(")
        append("phoneNumber=*** Sensitive Data Redacted ***,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = phoneNumber?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SmsSandboxPhoneNumber

        if (phoneNumber != other.phoneNumber) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SmsSandboxPhoneNumber = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var phoneNumber: kotlin.String? = null
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SmsSandboxPhoneNumber) : this() {
            this.phoneNumber = x.phoneNumber
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): SmsSandboxPhoneNumber = SmsSandboxPhoneNumber(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
