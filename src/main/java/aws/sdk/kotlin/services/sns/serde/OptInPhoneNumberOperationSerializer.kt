/*
 * Builds the HTTP request for OptInPhoneNumber as a POST to the root path, with the form-encoded
 * bytes from serializeOptInPhoneNumberOperationBody as its body.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.OptInPhoneNumberRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class OptInPhoneNumberOperationSerializer : HttpSerializer.NonStreaming<OptInPhoneNumberRequest> {
    override fun serialize(context: ExecutionContext, input: OptInPhoneNumberRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/"
            val payload = serializeOptInPhoneNumberOperationBody(context, input)
            body = HttpBody.fromBytes(payload)
            // The form content type is added only when there is a body, and setMissing keeps any
            // Content-Type header that is already present.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
            }
        }
    }
}
