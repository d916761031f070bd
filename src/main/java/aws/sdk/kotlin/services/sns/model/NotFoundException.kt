/*
 * Defines a service exception that carries only an optional message and is built through the same
 * Builder pattern as the other models. invoke or copy runs a lambda on a Builder, and build hands
 * it to the private constructor, which passes the message to SnsException. The init block tags the
 * error metadata of every instance as a client error type.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Can't perform the action on the specified resource.
 */
public class NotFoundException private constructor(builder: Builder) : SnsException(builder.message) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sns.model.NotFoundException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NotFoundException(")
        append("message=$message")
        append(")")
    }

    /**
     * The hash depends only on message, which keeps it in step with equals, since equals compares
     * nothing else. A null message hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.sns.model.NotFoundException

        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sns.model.NotFoundException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sns.model.NotFoundException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sns.model.NotFoundException = NotFoundException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    init {
        // Runs for every instance, including those made by copy, so each one reports the Client
        // error type.
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }
}
