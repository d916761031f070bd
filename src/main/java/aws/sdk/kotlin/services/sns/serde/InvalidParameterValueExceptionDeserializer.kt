/*
 * Turns an error response into an InvalidParameterValueException, parsing the body with
 * deserializeInvalidParameterValueExceptionError when one is present.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.InvalidParameterValueException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidParameterValueExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidParameterValueException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidParameterValueException {
        val builder = InvalidParameterValueException.Builder()
        if (payload != null) {
            deserializeInvalidParameterValueExceptionError(builder, payload)
        }
        // Reached whether or not a body was parsed, so a missing body yields an exception whose
        // message was never set by parsing.
        builder.correctErrors()
        return builder.build()
    }
}
