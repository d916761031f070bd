/*
 * Models a result that holds no data: the companion invoke runs a caller block on a fresh Builder
 * and builds an instance, and equality, hashing and printing all depend only on the runtime class.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RemovePermissionResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("RemovePermissionResponse(")
        append(")")
    }

    /**
     * All instances of this class are equal, so hashing the class object gives each of them the
     * same hash, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as RemovePermissionResponse

        return true
    }

    /**
     * Builder for [RemovePermissionResponse]
     */
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RemovePermissionResponse) : this()

        @PublishedApi
        internal fun build(): RemovePermissionResponse = RemovePermissionResponse(this)

        /**
         * No fields exist to validate or default, so correctErrors hands back the same builder
         * unchanged.
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RemovePermissionResponse = Builder().apply(block).build()
    }
}
