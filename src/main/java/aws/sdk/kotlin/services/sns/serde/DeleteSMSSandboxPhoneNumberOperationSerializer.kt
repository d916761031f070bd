/*
 * Builds the HTTP request for DeleteSMSSandboxPhoneNumber as a POST to the root path, with a
 * form-encoded body produced by serializeDeleteSMSSandboxPhoneNumberOperationBody.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.DeleteSmsSandboxPhoneNumberRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteSMSSandboxPhoneNumberOperationSerializer : HttpSerializer.NonStreaming<DeleteSmsSandboxPhoneNumberRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteSmsSandboxPhoneNumberRequest,
    ): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path stays "/" because the Action pair in the body names the operation.
            path.encoded = "/"
        }
        val payload = serializeDeleteSMSSandboxPhoneNumberOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // The form Content-Type is set only when the body is not HttpBody.Empty, and setMissing
        // does not replace one already present.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}
