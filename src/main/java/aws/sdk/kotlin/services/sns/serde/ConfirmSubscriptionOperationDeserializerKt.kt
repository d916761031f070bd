/*
 * Handles both outcomes of a ConfirmSubscription call: on failure the XML error is parsed, an
 * exception is picked by error code, given error metadata and thrown; on success the awsQuery
 * result is unwrapped and SubscriptionArn is copied into the response builder.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ConfirmSubscriptionResponse
import aws.sdk.kotlin.services.sns.model.SnsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwConfirmSubscriptionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the already-read payload, so each code-specific deserializer and the
    // metadata step see the same bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here and lands in the catch below as a generic parse-failure
        // exception.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (e: Exception) {
        throw SnsException("Failed to parse response as 'awsQuery' error", e).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // A known code such as "NotFound" maps to its own exception type; any other code becomes an
    // SnsException with the parsed message.
    val ex = when (errorDetails.code) {
        "AuthorizationError" -> AuthorizationErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "FilterPolicyLimitExceeded" -> FilterPolicyLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalError" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameter" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFound" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ReplayLimitExceeded" -> ReplayLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "SubscriptionLimitExceeded" -> SubscriptionLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SnsException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so both branches throw with the parsed
    // error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeConfirmSubscriptionOperationBody(builder: ConfirmSubscriptionResponse.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    // The loop below reads the child tags of the element that unwrapAwsQueryResponse returns for
    // this operation name.
    val unwrapped = rootDecoder.unwrapAwsQueryResponse("ConfirmSubscription")

    while (true) {
        val curr = unwrapped.nextTag() ?: return
        if (curr.tagName == "SubscriptionArn") {
            builder.subscriptionArn = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.sns#subscriptionARN`)" }
        }
        curr.drop()
    }
}
