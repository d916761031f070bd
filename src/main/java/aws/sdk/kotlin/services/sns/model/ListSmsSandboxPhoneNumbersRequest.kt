/*
 * Holds the input of an SMS sandbox phone number listing call, with a single optional paging
 * token. Instances are immutable and made through the Builder, and their equality, hash and text
 * form follow the token.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for ListSMSSandboxPhoneNumbers action.
 */
public class ListSmsSandboxPhoneNumbersRequest private constructor(builder: Builder) {
    /**
     * The token from the previous page, or null for the first page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSmsSandboxPhoneNumbersRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSmsSandboxPhoneNumbersRequest(")
        // A request built with nextToken = "abc" prints as
        // ListSmsSandboxPhoneNumbersRequest(nextToken=abc).
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null, or an object of any other class, is rejected before the cast.
        if (javaClass != other?.javaClass) return false

        other as ListSmsSandboxPhoneNumbersRequest

        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Example: request.copy { nextToken = page.nextToken } yields a new request for the following
     * page, while request stays as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListSmsSandboxPhoneNumbersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null

        // The published internal constructors let the inline invoke and copy create Builders,
        // while code outside the module cannot.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSmsSandboxPhoneNumbersRequest) : this() {
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListSmsSandboxPhoneNumbersRequest = ListSmsSandboxPhoneNumbersRequest(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
