/*
 * Handles both outcomes of a ListSMSSandboxPhoneNumbers call. On failure it parses the XML error
 * and throws one of five typed exceptions chosen by its code, or a generic SnsException. On
 * success it reads NextToken and PhoneNumbers from the unwrapped result into a response builder.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ListSmsSandboxPhoneNumbersResponse
import aws.sdk.kotlin.services.sns.model.SnsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwListSmsSandboxPhoneNumbersError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is attached to the response before parsing, so the typed deserializers and the
    // error metadata both receive the call with its body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload raises IllegalStateException here, which the catch converts into an
        // SnsException holding it as the cause.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // Metadata is set with null details because the code and message could not be read.
        throw SnsException("Failed to parse response as 'awsQuery' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Codes are compared exactly; an unlisted or differently cased code falls to the else branch
    // and keeps only the message.
    val exception = when (errorDetails.code) {
        "AuthorizationError" -> AuthorizationErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalError" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameter" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFound" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "Throttled" -> ThrottledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SnsException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListSMSSandboxPhoneNumbersOperationBody(builder: ListSmsSandboxPhoneNumbersResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val reader = root.unwrapAwsQueryResponse("ListSMSSandboxPhoneNumbers")
    while (true) {
        // The loop ends when nextTag returns null. Tags other than the two names are ignored, and
        // a repeated tag replaces the earlier value.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "NextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.sns#String`)" }
            "PhoneNumbers" -> builder.phoneNumbers = deserializeSMSSandboxPhoneNumberListShape(curr)
        }
        // Dropping each tag skips any unread content, so the next nextTag call reads the next
        // sibling.
        curr.drop()
    }
}
