/*
 * Builds the HTTP POST to the root path for CreateSMSSandboxPhoneNumber, using the body bytes from
 * serializeCreateSMSSandboxPhoneNumberOperationBody.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.CreateSmsSandboxPhoneNumberRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateSMSSandboxPhoneNumberOperationSerializer : HttpSerializer.NonStreaming<CreateSmsSandboxPhoneNumberRequest> {
    override fun serialize(context: ExecutionContext, input: CreateSmsSandboxPhoneNumberRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateSMSSandboxPhoneNumberOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set to form-urlencoded only for a body that is not Empty, and setMissing
        // keeps any value already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
