/*
 * Holds one page of an SMS sandbox phone number listing: an optional token and an optional list of
 * SmsSandboxPhoneNumber values, built immutably through the Builder. equals and hashCode cover
 * both members. toString prints the list through each element's own toString, which masks the
 * phone number.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response for ListSMSSandboxPhoneNumbers action.
 */
public class ListSmsSandboxPhoneNumbersResponse private constructor(builder: Builder) {
    /**
     * The token of the next page, null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The phone numbers on this page.
     */
    public val phoneNumbers: kotlin.collections.List<aws.sdk.kotlin.services.sns.model.SmsSandboxPhoneNumber>? = builder.phoneNumbers

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSmsSandboxPhoneNumbersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSmsSandboxPhoneNumbersResponse(")
        append("nextToken=$nextToken,")
        append("phoneNumbers=$phoneNumbers")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Example: a token hashing to 2 and a null list give 31 * 2 + 0 = 62.
        result = 31 * result + (phoneNumbers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListSmsSandboxPhoneNumbersResponse

        if (nextToken != other.nextToken) return false
        // List equality is ordered and element by element, so the same numbers in a different
        // order make the responses unequal.
        if (phoneNumbers != other.phoneNumbers) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListSmsSandboxPhoneNumbersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var phoneNumbers: kotlin.collections.List<aws.sdk.kotlin.services.sns.model.SmsSandboxPhoneNumber>? = null

        @PublishedApi
        internal constructor()

        // Carries over both members, so copy can replace either one on its own.
        @PublishedApi
        internal constructor(x: ListSmsSandboxPhoneNumbersResponse) : this() {
            this.nextToken = x.nextToken
            this.phoneNumbers = x.phoneNumbers
        }

        // Published so that the inline invoke and copy, which are expanded in callers, can reach
        // it.
        @PublishedApi
        internal fun build(): ListSmsSandboxPhoneNumbersResponse = ListSmsSandboxPhoneNumbersResponse(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
