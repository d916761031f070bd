/*
 * Models a server-side failure that carries only an optional message, which is passed up to
 * SnsException when the exception is built. Each instance is constructed from a Builder through
 * the companion invoke or through copy. Its init block tags the inherited error metadata as a
 * server error, and equality and hashing use the message alone.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Indicates an internal service error.
 */
public class InternalErrorException private constructor(builder: Builder) : SnsException(builder.message) {

    init {
        // The init block runs on every construction, including through copy, so each instance
        // reports ServiceException.ErrorType.Server in its metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InternalErrorException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "InternalErrorException(message=$message)"

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InternalErrorException

        // Stack traces and metadata are not compared, so two exceptions thrown from different
        // places but with the same message are equal.
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InternalErrorException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InternalErrorException) : this() {
            // Reads message from the built exception, which holds the text given to SnsException,
            // so a copy keeps the original text unless the block sets a new one.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InternalErrorException = InternalErrorException(this)

        internal fun correctErrors(): Builder = this
    }
}
