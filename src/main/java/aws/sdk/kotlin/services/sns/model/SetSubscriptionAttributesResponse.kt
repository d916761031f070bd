/*
 * Defines a response with no properties: invoke creates a Builder, applies the caller's block and
 * calls build, and because nothing is stored, equality and hashing look only at the runtime class.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SetSubscriptionAttributesResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("SetSubscriptionAttributesResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as SetSubscriptionAttributesResponse

        return true
    }

    /**
     * Builder for [SetSubscriptionAttributesResponse]
     */
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        /**
         * This copy constructor takes an existing instance but copies nothing from it, since there
         * are no fields, and simply delegates to the no-argument constructor.
         */
        @PublishedApi
        internal constructor(x: SetSubscriptionAttributesResponse) : this()

        @PublishedApi
        internal fun build(): SetSubscriptionAttributesResponse = SetSubscriptionAttributesResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SetSubscriptionAttributesResponse = Builder().apply(block).build()
    }
}
