/*
 * Maps an error body to a UserErrorException that the caller receives as a return value;
 * deserializeUserErrorExceptionError reads only the lowercase message tag beneath the unwrapped
 * error element, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.UserErrorException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UserErrorExceptionDeserializer : HttpDeserializer.NonStreaming<UserErrorException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UserErrorException {
        val builder = UserErrorException.Builder()
        // A null payload yields an exception with its fields left unset instead of failing.
        if (payload != null) {
            deserializeUserErrorExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
