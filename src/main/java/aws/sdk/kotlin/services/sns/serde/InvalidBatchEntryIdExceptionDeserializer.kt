/*
 * Produces an InvalidBatchEntryIdException from an HTTP error response. A new builder is filled
 * from the raw payload, then correctErrors and build complete it, and the exception is returned
 * rather than thrown.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.InvalidBatchEntryIdException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidBatchEntryIdExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidBatchEntryIdException> {
    /**
     * context and call are not read; the result depends only on payload.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidBatchEntryIdException {
        val builder = InvalidBatchEntryIdException.Builder()
        // A null payload yields an exception with its fields left unset instead of failing.
        if (payload != null) {
            deserializeInvalidBatchEntryIdExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
