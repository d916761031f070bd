/*
 * Builds an InvalidParameterException from an HTTP response body by handing non-null bytes to
 * deserializeInvalidParameterExceptionError and then finishing the builder.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.InvalidParameterException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidParameterExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidParameterException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidParameterException {
        val builder = InvalidParameterException.Builder()
        // A null body skips parsing, yet correctErrors and build still run, so the builder is
        // finished either way.
        if (payload != null) {
            deserializeInvalidParameterExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
