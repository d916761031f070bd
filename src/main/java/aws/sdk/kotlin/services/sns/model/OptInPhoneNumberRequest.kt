/*
 * Carries the phone number for an opt-in request as an immutable object made through a Builder,
 * with invoke for new values and copy for edited ones. phoneNumber is optional here because build
 * performs no null check and correctErrors changes nothing.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * @param phoneNumber The phone number to opt in.
 */
public class OptInPhoneNumberRequest private constructor(builder: Builder) {
    public val phoneNumber: kotlin.String? = builder.phoneNumber

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sns.model.OptInPhoneNumberRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OptInPhoneNumberRequest(")
        // The number is printed as a fixed placeholder so that logging the request doesn't reveal
        // it. equals and hashCode still use the real value.
        append("phoneNumber=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = phoneNumber?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.sns.model.OptInPhoneNumberRequest

        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    /**
     * Builder(this) preloads the current number, so an empty block yields a separate instance that
     * is equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sns.model.OptInPhoneNumberRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var phoneNumber: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sns.model.OptInPhoneNumberRequest) : this() {
            this.phoneNumber = x.phoneNumber
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sns.model.OptInPhoneNumberRequest = OptInPhoneNumberRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
