/*
 * Represents a property-less result that is built via the Builder DSL, with equality, hashing and
 * string form fixed per class rather than per instance.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TagResourceResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("TagResourceResponse(")
        append(")")
    }

    /**
     * The hash comes from the KClass, so it is identical for every instance and matches equals,
     * which accepts any instance of this exact class.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as TagResourceResponse

        return true
    }

    /**
     * Builder for [TagResourceResponse]
     */
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TagResourceResponse) : this()

        @PublishedApi
        internal fun build(): TagResourceResponse = TagResourceResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TagResourceResponse = Builder().apply(block).build()
    }
}
