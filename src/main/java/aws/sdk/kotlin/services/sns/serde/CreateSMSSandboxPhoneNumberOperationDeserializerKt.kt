/*
 * Turns a failed CreateSMSSandboxPhoneNumber reply into a thrown exception. The payload is parsed
 * as an XML error document to get a code and a message. The code selects a typed exception
 * deserializer, and the parsed details are attached as metadata before the exception is thrown.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.SnsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwCreateSmsSandboxPhoneNumberError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // Attaching the payload to a copy of the call lets each typed deserializer and the metadata
    // step read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // attempt to deserialize based on an error code deserialized from the response (if supported)
    val errorDetails = try {
        // A null payload raises inside the try, so it ends the same way as unreadable XML: an
        // SnsException that carries the cause and no parsed error details.
        parseRestXmlErrorResponse(payload ?: error("unable to parse error from empty response"))
    } catch (ex: Exception) {
        // wrap parsing exception as something more telling
        val wrapper = SnsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(wrapper, wrappedCall.response, null)

        throw wrapper
    }

    // For example, the code Throttled goes to ThrottledExceptionDeserializer, while an unlisted
    // code falls back to a plain SnsException with the parsed message.
    val ex = when (errorDetails.code) {
        "UserError" -> UserErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalError" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AuthorizationError" -> AuthorizationErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OptedOut" -> OptedOutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameter" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "Throttled" -> ThrottledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SnsException(errorDetails.message)
    }

    // add hydrated diagnostic information
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}
