/*
 * Turns a CreatePlatformApplication request into an HTTP POST to the root path. The body is the
 * form-encoded bytes built by serializeCreatePlatformApplicationOperationBody.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.CreatePlatformApplicationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePlatformApplicationOperationSerializer : HttpSerializer.NonStreaming<CreatePlatformApplicationRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePlatformApplicationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val bytes = serializeCreatePlatformApplicationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bytes)
        // Content-Type is set only when the body is not Empty. setMissing keeps any Content-Type
        // already present on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
