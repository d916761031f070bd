/*
 * Represents the InvalidParameter service error as an immutable SnsException whose only state is
 * its message. It is created only through the nested Builder, by the companion invoke or by copy.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The service answered with the error code InvalidParameter.
 */
public class InvalidParameterException private constructor(builder: Builder) : SnsException(builder.message) {

    /**
     * Every instance, however it is built, gets its error type set to Client in the metadata
     * inherited from ServiceException.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidParameterException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "InvalidParameterException(message=$message)"

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check rejects null and any other type first, so the cast that follows cannot
        // throw.
        if (javaClass != other?.javaClass) return false

        other as InvalidParameterException

        // Two instances are equal exactly when their messages are equal, and two null messages
        // count as equal.
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvalidParameterException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidParameterException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidParameterException = InvalidParameterException(this)

        internal fun correctErrors(): Builder = this
    }
}
