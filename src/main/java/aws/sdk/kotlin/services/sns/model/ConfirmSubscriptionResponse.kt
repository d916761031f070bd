/*
 * Wraps the single optional subscription ARN returned by ConfirmSubscription in an immutable value
 * class. Instances come only from Builder.build, reached through the companion invoke or copy.
 * equals, hashCode and toString all derive from that one field.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response for ConfirmSubscription action.
 */
public class ConfirmSubscriptionResponse private constructor(builder: Builder) {
    /**
     * The ARN of the confirmed subscription.
     */
    public val subscriptionArn: kotlin.String? = builder.subscriptionArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConfirmSubscriptionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConfirmSubscriptionResponse(")
        append("subscriptionArn=$subscriptionArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = subscriptionArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so two instances are equal only when both
        // subscriptionArn values are equal or both are null.
        if (javaClass != other?.javaClass) return false

        other as ConfirmSubscriptionResponse

        if (subscriptionArn != other.subscriptionArn) return false

        return true
    }

    /**
     * An empty block yields a new instance equal to this one. Setting subscriptionArn inside the
     * block replaces only that value in the copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConfirmSubscriptionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var subscriptionArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConfirmSubscriptionResponse) : this() {
            this.subscriptionArn = x.subscriptionArn
        }

        @PublishedApi
        internal fun build(): ConfirmSubscriptionResponse = ConfirmSubscriptionResponse(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
