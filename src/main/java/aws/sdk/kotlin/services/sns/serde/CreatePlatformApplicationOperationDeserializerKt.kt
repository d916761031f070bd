/*
 * Handles both outcomes of a CreatePlatformApplication reply. The error path parses the XML error
 * body, picks a modeled exception by its code, attaches error metadata and throws. The success
 * path walks the result tags and copies the platform application ARN into the response builder.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.CreatePlatformApplicationResponse
import aws.sdk.kotlin.services.sns.model.SnsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreatePlatformApplicationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the call, so each exception deserializer and the
    // metadata step see the body that was already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws IllegalStateException inside the try. It therefore reaches the
        // same catch as a parse failure and becomes a generic SnsException with no parsed details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw SnsException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Map the error code to a modeled exception, falling back to a generic SnsException
    val ex = when (errorDetails.code) {
        "InternalError" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AuthorizationError" -> AuthorizationErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameter" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SnsException(errorDetails.message)
    }

    // Metadata comes from the wrapped response and the parsed details, whichever branch built ex,
    // including the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreatePlatformApplicationOperationBody(builder: CreatePlatformApplicationResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload).unwrapAwsQueryResponse("CreatePlatformApplication")
    // The loop reads sibling tags until nextTag returns null. Any tag other than
    // PlatformApplicationArn is simply passed over.
    while (true) {
        val curr = root.nextTag() ?: break

        when {
            curr.tagName == "PlatformApplicationArn" -> {
                val result = curr.tryData()
                // A failed text read is rethrown as DeserializationException, keeping the original
                // failure as its cause.
                result.exceptionOrNull()?.let {
                    throw DeserializationException(message = "expected (string: `com.amazonaws.sns#String`)", cause = it)
                }
                builder.platformApplicationArn = result.getOrThrow()
            }
        }

        // Every tag is dropped, whether it was handled or not, before the loop asks for the next
        // sibling.
        curr.drop()
    }
}
