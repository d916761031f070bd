/*
 * Builds an OptedOutException from an error response and fills its fields from the XML payload
 * when one is present; with a null payload the exception is built with no message parsed.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.OptedOutException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class OptedOutExceptionDeserializer : HttpDeserializer.NonStreaming<OptedOutException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OptedOutException {
        val builder = OptedOutException.Builder()
        if (payload != null) {
            deserializeOptedOutExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
