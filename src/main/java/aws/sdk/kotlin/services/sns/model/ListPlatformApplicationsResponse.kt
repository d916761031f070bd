/*
 * Holds one page of a platform application listing: an optional token and an optional list of
 * PlatformApplication values. It is immutable and built through the Builder. Its equals, hashCode
 * and toString cover both members, and the list is compared element by element through
 * PlatformApplication.equals.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response for ListPlatformApplications action.
 */
public class ListPlatformApplicationsResponse private constructor(builder: Builder) {
    /**
     * The token of the next page, null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The applications on this page.
     */
    public val platformApplications: kotlin.collections.List<aws.sdk.kotlin.services.sns.model.PlatformApplication>? = builder.platformApplications

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPlatformApplicationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPlatformApplicationsResponse(")
        // Fields are joined by a bare comma, for example
        // ListPlatformApplicationsResponse(nextToken=null,platformApplications=[]).
        append("nextToken=$nextToken,")
        append("platformApplications=$platformApplications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Combines the two hashes as 31 * token hash + list hash, with null counting as 0.
        // Example: a token hashing to 5 and a null list give 31 * 5 + 0 = 155.
        result = 31 * result + (platformApplications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListPlatformApplicationsResponse

        if (nextToken != other.nextToken) return false
        // A null list differs from an empty list here, since null != emptyList().
        if (platformApplications != other.platformApplications) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPlatformApplicationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var platformApplications: kotlin.collections.List<aws.sdk.kotlin.services.sns.model.PlatformApplication>? = null

        @PublishedApi
        internal constructor()

        // Copies both members, so copy can change one and keep the other.
        @PublishedApi
        internal constructor(x: ListPlatformApplicationsResponse) : this() {
            this.nextToken = x.nextToken
            this.platformApplications = x.platformApplications
        }

        @PublishedApi
        internal fun build(): ListPlatformApplicationsResponse = ListPlatformApplicationsResponse(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
