/*
 * Builds a NotFoundException from an error body and returns it rather than throwing it: a present
 * payload is passed to deserializeNotFoundExceptionError, and correctErrors then runs before
 * build, so a body-less response still yields an exception.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.NotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<NotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotFoundException {
        val builder = NotFoundException.Builder()
        // A null payload yields an exception with its fields left unset instead of failing.
        if (payload != null) {
            deserializeNotFoundExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
