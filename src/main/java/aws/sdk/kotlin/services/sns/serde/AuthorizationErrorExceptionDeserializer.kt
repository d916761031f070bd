/*
 * Turns an error response body into an AuthorizationErrorException and returns it without
 * throwing. throwDeleteTopicError picks this class for the AuthorizationError code and throws what
 * it returns.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.AuthorizationErrorException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AuthorizationErrorExceptionDeserializer : HttpDeserializer.NonStreaming<AuthorizationErrorException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AuthorizationErrorException {
        val builder = AuthorizationErrorException.Builder()
        // A null payload yields an exception with its fields left unset instead of failing.
        if (payload != null) {
            deserializeAuthorizationErrorExceptionError(builder, payload)
        }
        // The return value is ignored, so correctErrors acts only on this builder, after parsing
        // and before build.
        builder.correctErrors()
        return builder.build()
    }
}
