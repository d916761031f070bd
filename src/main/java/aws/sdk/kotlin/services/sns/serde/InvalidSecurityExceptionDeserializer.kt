/*
 * Produces an InvalidSecurityException for an HTTP call, delegating XML parsing of a non-null
 * payload to deserializeInvalidSecurityExceptionError and then running correctErrors before build.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.InvalidSecurityException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidSecurityExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidSecurityException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidSecurityException {
        val builder = InvalidSecurityException.Builder()
        // Without a payload there is nothing to parse, so the builder goes straight to
        // correctErrors.
        if (payload != null) {
            deserializeInvalidSecurityExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
