package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.CreatePlatformEndpointResponse
import aws.sdk.kotlin.services.sns.model.SnsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Never returns normally. It always throws, either a modeled exception chosen by the awsQuery
 * error code or a generic SnsException.
 */
internal fun throwCreatePlatformEndpointError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The per-error deserializers get a call whose response carries the same payload bytes, so
    // they can read the body again after it was read here.
    val wrappedCall = call.copy(response = wrappedResponse)

    // attempt to deserialize based on an error code deserialized from the response (if supported)
    val errorDetails = try {
        // A null payload raises inside the try, so an empty error response also ends up as the
        // wrapper exception below.
        parseRestXmlErrorResponse(payload ?: error("unable to parse error from empty response"))
    } catch (ex: Exception) {
        // wrap parsing exception as something more telling
        val wrapper = SnsException("Failed to parse response as 'awsQuery' error", ex)
        // No error details are available at this point, so only response metadata is attached.
        setAseErrorMetadata(wrapper, wrappedCall.response, null)

        throw wrapper
    }

    // Codes not listed here fall back to a plain SnsException that carries the server's message.
    val ex = when (errorDetails.code) {
        "InternalError" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AuthorizationError" -> AuthorizationErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameter" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFound" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SnsException(errorDetails.message)
    }

    // add hydrated diagnostic information
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

// Create the response shape and hydrate the result (operation output) shape

internal fun deserializeCreatePlatformEndpointOperationBody(builder: CreatePlatformEndpointResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    // unwrap the operation wrapper tag
    val resultReader = reader.unwrapAwsQueryResponse("CreatePlatformEndpoint")

    // hydrate result members
    while (true) {
        // nextTag returns null once the result element is exhausted.
        val t = resultReader.nextTag() ?: break // break if we've reached the end of the result

        when(t.tagName) {
            "EndpointArn" -> builder.endpointArn = t.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.sns#String`)", it) }
        }
        // Drop every tag, read or not, so that unknown elements are skipped and the next nextTag
        // call starts at the following sibling.
        t.drop()
    }
}
