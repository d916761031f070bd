/*
 * Turns an error payload into a ConcurrentAccessException, filling its builder from the XML when a
 * payload exists.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ConcurrentAccessException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for [ConcurrentAccess][aws.sdk.kotlin.services.sns.model.ConcurrentAccessException].
 */
public class ConcurrentAccessExceptionDeserializer : HttpDeserializer.NonStreaming<ConcurrentAccessException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConcurrentAccessException {
        val builder = ConcurrentAccessException.Builder()
        // With a null payload the exception is built without a message from the body.
        if (payload != null) {
            deserializeConcurrentAccessExceptionError(builder, payload)
        }
        // correctErrors runs before build on both paths, including when nothing was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
