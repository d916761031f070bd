/*
 * Builds the HTTP request for ConfirmSubscription: a POST to the root path carrying the
 * form-encoded bytes from serializeConfirmSubscriptionOperationBody, with a form Content-Type
 * added when that body is not empty.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ConfirmSubscriptionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for operation [ConfirmSubscription].
 */
public class ConfirmSubscriptionOperationSerializer : HttpSerializer.NonStreaming<ConfirmSubscriptionRequest> {
    override fun serialize(context: ExecutionContext, input: ConfirmSubscriptionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, so nothing in the URL varies with the input.
        builder.url.path.encoded = "/"

        val payload = serializeConfirmSubscriptionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
