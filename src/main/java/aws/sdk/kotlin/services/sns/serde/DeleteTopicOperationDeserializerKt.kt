/*
 * Converts a failed topic-deletion answer into a thrown exception. The error body is parsed for
 * its code, and the code picks the matching exception deserializer. Codes it does not know fall
 * back to a plain SnsException carrying the parsed message. Each path ends in a throw, which is
 * why the return type is Nothing.
 */
@file:JvmName("DeleteTopicOperationDeserializerKt")

package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.SnsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteTopicError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A missing body cannot be parsed, so it is sent into the catch below like any other parse
        // failure.
        val payload = payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // A parse failure becomes a generic SnsException with the cause attached and no error
        // details in its metadata.
        val parseException = SnsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(parseException, wrappedCall.response, errorDetails = null)
        throw parseException
    }

    val ex = when (errorDetails.code) {
        "AuthorizationError" -> AuthorizationErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "ConcurrentAccess" -> ConcurrentAccessExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "InternalError" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "InvalidParameter" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "InvalidState" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "NotFound" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> SnsException(errorDetails.message)
    }

    // Metadata from the response and the parsed details is attached before the throw, whichever
    // branch built ex.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
