/*
 * Wraps the optional topic ARN as an immutable value, built by running a caller's block on a
 * Builder and passing that Builder to the private constructor. The companion invoke starts from an
 * empty Builder, while copy seeds the Builder from an existing instance so that only the fields
 * changed in the block differ.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for GetTopicAttributes action.
 */
public class GetTopicAttributesRequest private constructor(builder: Builder) {
    /**
     * The ARN of the topic whose properties you want to get.
     */
    public val topicArn: kotlin.String? = builder.topicArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetTopicAttributesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "GetTopicAttributesRequest(topicArn=$topicArn)"

    override fun hashCode(): kotlin.Int {
        // When topicArn is null the hash is 0, so every request without an ARN hashes the same.
        var result = topicArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetTopicAttributesRequest

        // Equality rests on topicArn alone, compared with ==, so two nulls count as equal.
        if (topicArn != other.topicArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTopicAttributesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the topic whose properties you want to get.
         */
        public var topicArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTopicAttributesRequest) : this() {
            // Seeding the Builder from x is what allows copy to keep every field the caller's
            // block leaves alone.
            this.topicArn = x.topicArn
        }

        @PublishedApi
        internal fun build(): GetTopicAttributesRequest = GetTopicAttributesRequest(this)

        // Returns the same Builder with no changes; no field here is adjusted.
        internal fun correctErrors(): Builder = this
    }
}
