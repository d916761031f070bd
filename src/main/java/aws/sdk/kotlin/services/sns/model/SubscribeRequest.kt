/*
 * Holds the input of a subscribe call as an immutable value whose five nullable properties are
 * read once from a mutable Builder when the private constructor runs. New instances come from the
 * companion's invoke or from copy. Both run a DSL block on a builder and then call build, and copy
 * first seeds the builder from the current instance. equals, hashCode and toString all cover the
 * same five properties in the same order.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for Subscribe action.
 */
public class SubscribeRequest private constructor(builder: Builder) {
    /**
     * The subscription attributes to set, by name.
     */
    public val attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.attributes
    /**
     * Where the notifications are delivered.
     */
    public val endpoint: kotlin.String? = builder.endpoint
    /**
     * How the notifications are delivered.
     */
    public val protocol: kotlin.String? = builder.protocol
    /**
     * Whether the answer carries the subscription ARN before the subscription is confirmed.
     */
    public val returnSubscriptionArn: kotlin.Boolean? = builder.returnSubscriptionArn
    /**
     * The ARN of the topic to subscribe to.
     */
    public val topicArn: kotlin.String? = builder.topicArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SubscribeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SubscribeRequest(")
        append("attributes=$attributes,")
        append("endpoint=$endpoint,")
        append("protocol=$protocol,")
        append("returnSubscriptionArn=$returnSubscriptionArn,")
        append("topicArn=$topicArn")
        append(")")
    }

    /**
     * Folds the properties in declaration order with multiplier 31, counting null as 0, so a
     * request with every property null hashes to 0. It uses the same properties as equals, so
     * equal requests hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributes?.hashCode() ?: 0
        result = 31 * result + (endpoint?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (returnSubscriptionArn?.hashCode() ?: 0)
        result = 31 * result + (topicArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null and any other class fail here, so the cast below cannot throw.
        if (javaClass != other?.javaClass) return false

        other as SubscribeRequest

        if (attributes != other.attributes) return false
        if (endpoint != other.endpoint) return false
        if (protocol != other.protocol) return false
        if (returnSubscriptionArn != other.returnSubscriptionArn) return false
        if (topicArn != other.topicArn) return false

        return true
    }

    /**
     * With the default empty block the result is a new request equal to this one, and the original
     * is never changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SubscribeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var endpoint: kotlin.String? = null
        public var protocol: kotlin.String? = null
        public var returnSubscriptionArn: kotlin.Boolean? = null
        public var topicArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SubscribeRequest) : this() {
            this.attributes = x.attributes
            this.endpoint = x.endpoint
            this.protocol = x.protocol
            this.returnSubscriptionArn = x.returnSubscriptionArn
            this.topicArn = x.topicArn
        }

        @PublishedApi
        internal fun build(): SubscribeRequest = SubscribeRequest(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
