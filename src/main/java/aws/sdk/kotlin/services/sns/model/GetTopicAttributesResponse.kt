/*
 * Holds the topic's attributes as an optional string-to-string map, built only through a Builder.
 * The companion invoke builds from an empty Builder, and copy builds from one seeded with this
 * instance's map. The class then takes part in equality and hashing by that map alone.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response for GetTopicAttributes action.
 */
public class GetTopicAttributesResponse private constructor(builder: Builder) {
    /**
     * A map of the topic's attributes.
     */
    public val attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.attributes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetTopicAttributesResponse = Builder().apply(block).build()
    }

    /**
     * The whole map is printed, so every key and value shows up in logs that use toString.
     */
    override fun toString(): kotlin.String = "GetTopicAttributesResponse(attributes=$attributes)"

    override fun hashCode(): kotlin.Int {
        // Delegates to Map.hashCode, so maps with the same entries in a different order still give
        // the same hash.
        var result = attributes?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetTopicAttributesResponse

        if (attributes != other.attributes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTopicAttributesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A map of the topic's attributes.
         */
        public var attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTopicAttributesResponse) : this() {
            // Copies the map reference only; the new response and x then share one map object.
            this.attributes = x.attributes
        }

        @PublishedApi
        internal fun build(): GetTopicAttributesResponse = GetTopicAttributesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
