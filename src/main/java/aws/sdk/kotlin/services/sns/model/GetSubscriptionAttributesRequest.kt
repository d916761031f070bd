/*
 * Holds the one optional subscription ARN for a get-subscription-attributes call as an immutable
 * value, which is filled in through a mutable Builder. A call such as
 * GetSubscriptionAttributesRequest { subscriptionArn = "..." } runs the block on a fresh Builder,
 * and build() then passes that Builder to the private constructor, which reads its field once.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSubscriptionAttributesRequest private constructor(builder: Builder) {
    /**
     * The ARN of the subscription whose properties you want to get.
     */
    public val subscriptionArn: kotlin.String? = builder.subscriptionArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetSubscriptionAttributesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "GetSubscriptionAttributesRequest(subscriptionArn=$subscriptionArn)"

    override fun hashCode(): kotlin.Int {
        var result = subscriptionArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using is means only this exact class can be equal,
        // and a null other fails here because null?.javaClass is null.
        if (javaClass != other?.javaClass) return false

        other as GetSubscriptionAttributesRequest

        if (subscriptionArn != other.subscriptionArn) return false

        return true
    }

    /**
     * With the default empty block this gives an equal but separate instance; a block overrides
     * only the fields it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSubscriptionAttributesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the subscription whose properties you want to get.
         */
        public var subscriptionArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetSubscriptionAttributesRequest) : this() {
            this.subscriptionArn = x.subscriptionArn
        }

        @PublishedApi
        internal fun build(): GetSubscriptionAttributesRequest = GetSubscriptionAttributesRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
