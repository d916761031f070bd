/*
 * Turns a failed VerifySMSSandboxPhoneNumber reply into a thrown SnsException or one of its typed
 * subclasses. The payload is parsed as an XML error document. Its code then selects a per-error
 * deserializer, and unknown codes fall back to a plain SnsException. Error metadata from the
 * response is attached on every path before the throw, including when parsing itself fails.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.SnsException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwVerifySmsSandboxPhoneNumberError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response rebuilt with the payload bytes. Both the typed
    // deserializers and the metadata read from this copy.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        // A null payload throws here and is caught below, so it ends as the same parse-failure
        // SnsException as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw SnsException("Failed to parse response as 'awsQuery' error", ex).also {
            // No ErrorDetails exist on this path, so only response-level metadata is set.
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // For example, the code "Throttled" yields ThrottledExceptionDeserializer's result, while an
    // unlisted code yields SnsException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "AuthorizationError" -> AuthorizationErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalError" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameter" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFound" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "Throttled" -> ThrottledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "VerificationException" -> VerificationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SnsException(errorDetails.message)
    }
    // Applied after the branch so typed and fallback exceptions alike get the parsed code and
    // message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
