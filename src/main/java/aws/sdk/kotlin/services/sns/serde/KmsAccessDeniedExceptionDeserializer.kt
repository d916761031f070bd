/*
 * Maps an error response to a KmsAccessDeniedException: the builder is filled from the XML body
 * when a payload exists, then corrected and built.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.KmsAccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class KmsAccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<KmsAccessDeniedException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): KmsAccessDeniedException {
        val builder = KmsAccessDeniedException.Builder()
        // The parse helper throws DeserializationException on unreadable message text, and nothing
        // here catches it, so it propagates out of deserialize.
        if (payload != null) {
            deserializeKmsAccessDeniedExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
