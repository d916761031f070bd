/*
 * Holds the three optional strings sent with a ConfirmSubscription call as an immutable value
 * built from a mutable Builder. The companion invoke and copy both run a block against a Builder
 * and then call build. build passes the builder to the private constructor, where each property
 * reads its field once. Every field may stay null, since nothing here checks or defaults them.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for ConfirmSubscription action.
 */
public class ConfirmSubscriptionRequest private constructor(builder: Builder) {
    /**
     * "true" to require authentication to unsubscribe.
     */
    public val authenticateOnUnsubscribe: kotlin.String? = builder.authenticateOnUnsubscribe
    /**
     * The token that the Subscribe call sent to the endpoint.
     */
    public val token: kotlin.String? = builder.token
    /**
     * The ARN of the topic whose subscription is confirmed.
     */
    public val topicArn: kotlin.String? = builder.topicArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConfirmSubscriptionRequest = Builder().apply(block).build()
    }

    /**
     * Prints the values as they are, with null shown as null and commas without spaces, e.g.
     * ConfirmSubscriptionRequest(authenticateOnUnsubscribe=true,token=null,topicArn=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("ConfirmSubscriptionRequest(")
        append("authenticateOnUnsubscribe=$authenticateOnUnsubscribe,")
        append("token=$token,")
        append("topicArn=$topicArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = authenticateOnUnsubscribe?.hashCode() ?: 0
        // Folds the fields with a multiplier of 31 in declaration order, with null counting as 0.
        // For example, if only authenticateOnUnsubscribe is set with hash h, the result is 31 * 31
        // * h = 961 * h, wrapping on Int overflow.
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (topicArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfirmSubscriptionRequest

        if (authenticateOnUnsubscribe != other.authenticateOnUnsubscribe) return false
        if (token != other.token) return false
        if (topicArn != other.topicArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConfirmSubscriptionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authenticateOnUnsubscribe: kotlin.String? = null
        public var token: kotlin.String? = null
        public var topicArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConfirmSubscriptionRequest) : this() {
            this.authenticateOnUnsubscribe = x.authenticateOnUnsubscribe
            this.token = x.token
            this.topicArn = x.topicArn
        }

        @PublishedApi
        internal fun build(): ConfirmSubscriptionRequest = ConfirmSubscriptionRequest(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
