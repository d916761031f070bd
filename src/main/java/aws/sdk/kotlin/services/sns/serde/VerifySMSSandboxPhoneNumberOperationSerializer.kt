/*
 * Builds the HTTP request for VerifySMSSandboxPhoneNumber. It sends a POST to the root path, with
 * a form-URL-encoded body produced by serializeVerifySMSSandboxPhoneNumberOperationBody. The
 * request carries the operation name and version in the body rather than in the URL.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.VerifySmsSandboxPhoneNumberRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class VerifySMSSandboxPhoneNumberOperationSerializer : HttpSerializer.NonStreaming<VerifySmsSandboxPhoneNumberRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: VerifySmsSandboxPhoneNumberRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeVerifySMSSandboxPhoneNumberOperationBody(context, input))
        // The Content-Type header is added only when a body exists. setMissing leaves a
        // Content-Type that is already present unchanged.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
