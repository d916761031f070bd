/*
 * Carries the inputs of a CreatePlatformApplication call: an optional attribute map plus optional
 * name and platform strings. Values flow from a Builder, filled by the companion invoke or by
 * copy, into the private constructor, which reads each field once. The instance then exposes them
 * as read-only properties. No field is validated or given a default here.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for CreatePlatformApplication action.
 */
public class CreatePlatformApplicationRequest private constructor(builder: Builder) {
    /**
     * The attributes of the application, by name.
     */
    public val attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.attributes
    /**
     * The name of the application.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The push platform of the application.
     */
    public val platform: kotlin.String? = builder.platform

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePlatformApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePlatformApplicationRequest(")
        append("attributes=$attributes,")
        append("name=$name,")
        append("platform=$platform")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributes?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (platform?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreatePlatformApplicationRequest

        // Map equality compares entries, so two requests with the same key-value pairs are equal
        // even if their maps are different objects.
        if (attributes != other.attributes) return false
        if (name != other.name) return false
        if (platform != other.platform) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePlatformApplicationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // The instance built from this builder keeps this same map object rather than a copy, and
        // copy passes it on unchanged, so a mutable map assigned here stays shared.
        public var attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var name: kotlin.String? = null
        public var platform: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePlatformApplicationRequest) : this() {
            this.attributes = x.attributes
            this.name = x.name
            this.platform = x.platform
        }

        @PublishedApi
        internal fun build(): CreatePlatformApplicationRequest = CreatePlatformApplicationRequest(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
