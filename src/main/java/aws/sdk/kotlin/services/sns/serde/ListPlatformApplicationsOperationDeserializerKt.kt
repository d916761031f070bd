/*
 * Turns a failed ListPlatformApplications HTTP call into a thrown exception, and fills a response
 * builder from a successful XML body. The error path parses the payload into a code and a message,
 * then maps the code to a typed exception or a plain SnsException. The body path walks the child
 * tags of the unwrapped result and copies the known ones into the builder.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ListPlatformApplicationsResponse
import aws.sdk.kotlin.services.sns.model.SnsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwListPlatformApplicationsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload makes checkNotNull throw IllegalStateException; the catch below wraps it
        // as the cause of an SnsException.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw SnsException("Failed to parse response as 'awsQuery' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Any other code, such as "Throttled", becomes a generic SnsException that carries only the
    // parsed message.
    val exception = when (errorDetails.code) {
        "AuthorizationError" -> AuthorizationErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalError" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameter" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SnsException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListPlatformApplicationsOperationBody(builder: ListPlatformApplicationsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val reader = root.unwrapAwsQueryResponse("ListPlatformApplications")
    while (true) {
        // A null from nextTag ends the loop. Unknown tag names match no branch and are skipped,
        // and a repeated tag overwrites the earlier value.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "NextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.sns#String`)" }
            "PlatformApplications" -> builder.platformApplications = deserializeListOfPlatformApplicationsShape(curr)
        }
        // Dropping each tag moves the reader past any unread part of it, so the next nextTag call
        // lands on the following sibling.
        curr.drop()
    }
}
