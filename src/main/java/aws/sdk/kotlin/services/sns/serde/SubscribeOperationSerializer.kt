/*
 * Turns a SubscribeRequest into a POST to the root path, with the form-encoded bytes from
 * serializeSubscribeOperationBody as its body.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.SubscribeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class SubscribeOperationSerializer : HttpSerializer.NonStreaming<SubscribeRequest> {
    override fun serialize(context: ExecutionContext, input: SubscribeRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/"
            body = HttpBody.fromBytes(serializeSubscribeOperationBody(context, input))
            // Content-Type is set only for a non-empty body, and setMissing keeps any Content-Type
            // header that is already present.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
            }
        }
}
