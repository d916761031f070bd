/*
 * Bundles the four optional inputs of a CreatePlatformEndpoint call, an attribute map and three
 * strings, into an immutable request. A Builder is filled by the companion invoke, or by copy
 * starting from an existing request. build passes it to the private constructor, which takes each
 * field reference once. equals and hashCode walk the fields in the same declaration order, so the
 * two stay consistent.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for CreatePlatformEndpoint action.
 */
public class CreatePlatformEndpointRequest private constructor(builder: Builder) {
    /**
     * The attributes of the endpoint, by name.
     */
    public val attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.attributes
    /**
     * Free data of the caller kept with the endpoint.
     */
    public val customUserData: kotlin.String? = builder.customUserData
    /**
     * The ARN of the application that the endpoint belongs to.
     */
    public val platformApplicationArn: kotlin.String? = builder.platformApplicationArn
    /**
     * The device token of the app on the device.
     */
    public val token: kotlin.String? = builder.token

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePlatformEndpointRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePlatformEndpointRequest(")
        append("attributes=$attributes,")
        append("customUserData=$customUserData,")
        append("platformApplicationArn=$platformApplicationArn,")
        append("token=$token")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributes?.hashCode() ?: 0
        // Folds each field with a factor of 31 in the order attributes, customUserData,
        // platformApplicationArn, token. With all four null the hash is 0, and with only token set
        // the hash equals the token's own hash.
        result = 31 * result + (customUserData?.hashCode() ?: 0)
        result = 31 * result + (platformApplicationArn?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreatePlatformEndpointRequest

        if (attributes != other.attributes) return false
        if (customUserData != other.customUserData) return false
        if (platformApplicationArn != other.platformApplicationArn) return false
        if (token != other.token) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePlatformEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // The builder uses a read-only Map type, but the object assigned may still be mutable, and
        // the built request keeps it as given.
        public var attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var customUserData: kotlin.String? = null
        public var platformApplicationArn: kotlin.String? = null
        public var token: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePlatformEndpointRequest) : this() {
            // Copies references only, so the attribute map in a copied request is the same object
            // as in the source.
            this.attributes = x.attributes
            this.customUserData = x.customUserData
            this.platformApplicationArn = x.platformApplicationArn
            this.token = x.token
        }

        @PublishedApi
        internal fun build(): CreatePlatformEndpointRequest = CreatePlatformEndpointRequest(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
