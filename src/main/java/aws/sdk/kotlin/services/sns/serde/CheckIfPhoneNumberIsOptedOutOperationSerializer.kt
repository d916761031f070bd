/*
 * Builds the HTTP request for the CheckIfPhoneNumberIsOptedOut call: a POST to the root path whose
 * body is the form-encoded bytes from serializeCheckIfPhoneNumberIsOptedOutOperationBody, with a
 * form Content-Type added when that body is not empty.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.CheckIfPhoneNumberIsOptedOutRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for operation [CheckIfPhoneNumberIsOptedOut].
 */
public class CheckIfPhoneNumberIsOptedOutOperationSerializer : HttpSerializer.NonStreaming<CheckIfPhoneNumberIsOptedOutRequest> {
    override fun serialize(context: ExecutionContext, input: CheckIfPhoneNumberIsOptedOutRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, so nothing in the URL varies with the input.
        builder.url.path.encoded = "/"

        val payload = serializeCheckIfPhoneNumberIsOptedOutOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
