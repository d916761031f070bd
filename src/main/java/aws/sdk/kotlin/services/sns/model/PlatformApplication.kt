/*
 * Describes a platform application as an immutable pair of an optional attribute map and an
 * optional ARN, built through the Builder. Its equals and hashCode cover both members, and the
 * listing response relies on them when it compares its list.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A platform application: its ARN and its attributes.
 */
public class PlatformApplication private constructor(builder: Builder) {
    /**
     * The attributes of the application, by name.
     */
    public val attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.attributes
    /**
     * The ARN of the application.
     */
    public val platformApplicationArn: kotlin.String? = builder.platformApplicationArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PlatformApplication = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PlatformApplication(")
        // Example output: PlatformApplication(attributes={k=v},platformApplicationArn=null).
        append("attributes=$attributes,")
        append("platformApplicationArn=$platformApplicationArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributes?.hashCode() ?: 0
        // Computed as 31 * attributes hash + ARN hash, with nulls counting as 0. An empty map
        // hashes to 0, so it hashes like a null map while still being unequal to it.
        result = 31 * result + (platformApplicationArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlatformApplication

        // Map equality ignores entry order and compares keys and values.
        if (attributes != other.attributes) return false
        if (platformApplicationArn != other.platformApplicationArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PlatformApplication = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var platformApplicationArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PlatformApplication) : this() {
            // Both members are taken over, so copy can adjust one while keeping the other.
            this.attributes = x.attributes
            this.platformApplicationArn = x.platformApplicationArn
        }

        @PublishedApi
        internal fun build(): PlatformApplication = PlatformApplication(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
