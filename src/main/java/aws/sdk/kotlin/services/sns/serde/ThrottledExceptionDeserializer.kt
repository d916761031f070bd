/*
 * Produces a ThrottledException from an error response as a return value: with a payload,
 * deserializeThrottledExceptionError copies the message tag's text into the builder, and then
 * correctErrors runs and build creates the exception.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ThrottledException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ThrottledExceptionDeserializer : HttpDeserializer.NonStreaming<ThrottledException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ThrottledException {
        val builder = ThrottledException.Builder()
        // A null payload yields an exception with its fields left unset instead of failing.
        if (payload != null) {
            deserializeThrottledExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
