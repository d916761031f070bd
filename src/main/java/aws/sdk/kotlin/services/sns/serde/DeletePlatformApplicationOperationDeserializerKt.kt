/*
 * Turns a failed DeletePlatformApplication reply into a thrown exception. The payload is parsed
 * for an error code, which picks a typed exception deserializer or falls back to SnsException.
 * Each thrown exception first gets response metadata through setAseErrorMetadata.
 */
@file:JvmName("DeletePlatformApplicationOperationDeserializerKt")

package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.SnsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeletePlatformApplicationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Wraps the response around the already-read bytes so the exception deserializers can read the
    // body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload, like unparseable XML, ends in an SnsException that wraps the cause and
        // has no error details.
        val payload = payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val parseException = SnsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(parseException, wrappedCall.response, errorDetails = null)
        throw parseException
    }
    // Any code other than these three, for example "Throttled", falls through to a plain
    // SnsException carrying the parsed message.
    when (errorDetails.code) {
        "InternalError" -> {
            val ex = InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)

            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "AuthorizationError" -> {
            val ex = AuthorizationErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)

            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "InvalidParameter" -> {
            val ex = InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)

            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }

    val ex = SnsException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
