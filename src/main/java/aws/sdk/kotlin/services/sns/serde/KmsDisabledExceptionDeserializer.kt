/*
 * Builds a KmsDisabledException from an HTTP error response, parsing the body with
 * deserializeKmsDisabledExceptionError if present and then correcting and building the result.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.KmsDisabledException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class KmsDisabledExceptionDeserializer : HttpDeserializer.NonStreaming<KmsDisabledException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): KmsDisabledException {
        val builder = KmsDisabledException.Builder()
        // A null payload skips only the parsing; correctErrors and build run regardless.
        if (payload != null) {
            deserializeKmsDisabledExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
