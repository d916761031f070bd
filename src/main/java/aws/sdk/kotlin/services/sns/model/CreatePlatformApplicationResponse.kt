/*
 * Holds the optional application ARN returned by CreatePlatformApplication as an immutable result
 * object. The Builder is the only way in: the companion invoke and copy fill it and call build,
 * which hands it to the private constructor. equals, hashCode and toString each use just the ARN.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response for CreatePlatformApplication action.
 */
public class CreatePlatformApplicationResponse private constructor(builder: Builder) {
    /**
     * The ARN of the new application.
     */
    public val platformApplicationArn: kotlin.String? = builder.platformApplicationArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePlatformApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // A null ARN prints as CreatePlatformApplicationResponse(platformApplicationArn=null).
        append("CreatePlatformApplicationResponse(")
        append("platformApplicationArn=$platformApplicationArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, which matches equals treating two null ARNs as equal.
        var result = platformApplicationArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreatePlatformApplicationResponse

        if (platformApplicationArn != other.platformApplicationArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePlatformApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var platformApplicationArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Used by copy to seed the builder with the current ARN, so a block that sets nothing
        // reproduces an equal response.
        @PublishedApi
        internal constructor(x: CreatePlatformApplicationResponse) : this() {
            this.platformApplicationArn = x.platformApplicationArn
        }

        @PublishedApi
        internal fun build(): CreatePlatformApplicationResponse = CreatePlatformApplicationResponse(this)

        // No member needs a default or a correction, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
