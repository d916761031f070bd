/*
 * Models one subscription entry as an immutable value of five nullable strings, filled from a
 * mutable Builder when the private constructor runs. New values come only through the companion's
 * invoke or through copy, which apply a DSL block to a builder and then call build. equals
 * compares all five strings, hashCode folds them in the same order, and toString prints them as
 * they are in that order.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One subscription of a topic, as the service lists it.
 */
public class Subscription private constructor(builder: Builder) {
    /**
     * Where the notifications are delivered.
     */
    public val endpoint: kotlin.String? = builder.endpoint
    /**
     * The account that owns the subscription.
     */
    public val owner: kotlin.String? = builder.owner
    /**
     * How the notifications are delivered.
     */
    public val protocol: kotlin.String? = builder.protocol
    /**
     * The ARN of the subscription.
     */
    public val subscriptionArn: kotlin.String? = builder.subscriptionArn
    /**
     * The ARN of the topic.
     */
    public val topicArn: kotlin.String? = builder.topicArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Subscription = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Subscription(")
        append("endpoint=$endpoint,")
        append("owner=$owner,")
        append("protocol=$protocol,")
        append("subscriptionArn=$subscriptionArn,")
        append("topicArn=$topicArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null property adds 0. For example, with only owner set, the result is owner's hash
        // times 31 cubed.
        var result = endpoint?.hashCode() ?: 0
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (subscriptionArn?.hashCode() ?: 0)
        result = 31 * result + (topicArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact same class keeps equals symmetric, and null fails this test, so the
        // cast below cannot throw.
        if (javaClass != other?.javaClass) return false

        other as Subscription

        if (endpoint != other.endpoint) return false
        if (owner != other.owner) return false
        if (protocol != other.protocol) return false
        if (subscriptionArn != other.subscriptionArn) return false
        if (topicArn != other.topicArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Subscription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endpoint: kotlin.String? = null
        public var owner: kotlin.String? = null
        public var protocol: kotlin.String? = null
        public var subscriptionArn: kotlin.String? = null
        public var topicArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies each property from an existing subscription, and copy's result depends on this
        // list. A property missing here would come out null.
        @PublishedApi
        internal constructor(x: Subscription) : this() {
            this.endpoint = x.endpoint
            this.owner = x.owner
            this.protocol = x.protocol
            this.subscriptionArn = x.subscriptionArn
            this.topicArn = x.topicArn
        }

        // The private constructor reads each builder property once, so changing the builder after
        // build leaves the built subscription as it was.
        @PublishedApi
        internal fun build(): Subscription = Subscription(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
