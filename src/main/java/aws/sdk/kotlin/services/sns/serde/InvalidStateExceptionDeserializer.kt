/*
 * Creates an InvalidStateException from an error response, parsing the XML body through
 * deserializeInvalidStateExceptionError only when the payload is non-null.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.InvalidStateException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidStateExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidStateException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidStateException {
        val builder = InvalidStateException.Builder()
        if (payload != null) {
            deserializeInvalidStateExceptionError(builder, payload)
        }
        // Both the parsed and the empty-body paths finish here with correctErrors followed by
        // build.
        builder.correctErrors()
        return builder.build()
    }
}
