/*
 * Returns, without throwing, an InternalErrorException whose message comes from the body's message
 * tag. throwDeleteTopicError uses it for the InternalError code.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.InternalErrorException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalErrorExceptionDeserializer : HttpDeserializer.NonStreaming<InternalErrorException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalErrorException {
        val builder = InternalErrorException.Builder()
        // A null payload yields an exception with its fields left unset instead of failing.
        if (payload != null) {
            // The helper throws if the root is neither Error nor ErrorResponse, so a malformed
            // body fails here instead of producing an empty exception.
            deserializeInternalErrorExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
