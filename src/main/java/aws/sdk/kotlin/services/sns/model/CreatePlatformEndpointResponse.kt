/*
 * Returns the optional ARN of the endpoint made by CreatePlatformEndpoint as an immutable value.
 * Construction goes through the Builder only, via the companion invoke or copy. The three
 * overrides depend on endpointArn alone.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response for CreatePlatformEndpoint action.
 */
public class CreatePlatformEndpointResponse private constructor(builder: Builder) {
    /**
     * The ARN of the new endpoint.
     */
    public val endpointArn: kotlin.String? = builder.endpointArn

    public companion object {
        /**
         * Lets callers write CreatePlatformEndpointResponse { endpointArn = ... }. The block runs
         * on a fresh builder whose field starts null, so leaving it unset gives a response with a
         * null ARN.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePlatformEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePlatformEndpointResponse(")
        append("endpointArn=$endpointArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = endpointArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreatePlatformEndpointResponse

        if (endpointArn != other.endpointArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePlatformEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endpointArn: kotlin.String? = null

        // Internal but marked @PublishedApi, so the public inline invoke and copy can call it from
        // code outside the module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePlatformEndpointResponse) : this() {
            this.endpointArn = x.endpointArn
        }

        @PublishedApi
        internal fun build(): CreatePlatformEndpointResponse = CreatePlatformEndpointResponse(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
