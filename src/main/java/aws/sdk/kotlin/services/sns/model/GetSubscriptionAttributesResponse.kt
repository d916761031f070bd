/*
 * Carries the subscription's attributes, as an optional string-to-string map, back from a
 * get-subscription-attributes call. Instances come only from a Builder, through the companion
 * invoke or through copy, and build() hands that Builder to the private constructor. Equality,
 * hashing and the printed form all depend only on the map.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSubscriptionAttributesResponse private constructor(builder: Builder) {
    /**
     * A map of the subscription's attributes.
     */
    public val attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.attributes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetSubscriptionAttributesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "GetSubscriptionAttributesResponse(attributes=$attributes)"

    override fun hashCode(): kotlin.Int {
        // A null map and an empty map both hash to 0, since an empty Map's hashCode is 0, but
        // equals still tells them apart.
        var result = attributes?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetSubscriptionAttributesResponse

        if (attributes != other.attributes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSubscriptionAttributesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A map of the subscription's attributes.
         */
        public var attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetSubscriptionAttributesResponse) : this() {
            // The map reference is assigned, not duplicated, so a copy and its source hold the
            // same map object unless the copy block replaces it.
            this.attributes = x.attributes
        }

        @PublishedApi
        internal fun build(): GetSubscriptionAttributesResponse = GetSubscriptionAttributesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
