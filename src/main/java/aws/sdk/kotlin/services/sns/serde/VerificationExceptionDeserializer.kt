/*
 * Creates a VerificationException from an error response without throwing it: a present payload
 * goes to deserializeVerificationExceptionError, which sets message from the message tag and
 * ignores other tags, and a null payload goes straight to correctErrors and build.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.VerificationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class VerificationExceptionDeserializer : HttpDeserializer.NonStreaming<VerificationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VerificationException {
        val builder = VerificationException.Builder()
        // A null payload yields an exception with its fields left unset instead of failing.
        if (payload != null) {
            deserializeVerificationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
