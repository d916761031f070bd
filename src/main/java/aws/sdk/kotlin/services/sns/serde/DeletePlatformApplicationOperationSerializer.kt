/*
 * Builds the HTTP request for DeletePlatformApplication: a POST to the root path whose
 * form-encoded body comes from serializeDeletePlatformApplicationOperationBody.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.DeletePlatformApplicationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeletePlatformApplicationOperationSerializer : HttpSerializer.NonStreaming<DeletePlatformApplicationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeletePlatformApplicationRequest,
    ): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path stays "/" because the Action pair in the body names the operation.
            path.encoded = "/"
        }
        val payload = serializeDeletePlatformApplicationOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // set.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}
