/*
 * Builds the ListSMSSandboxPhoneNumbers HTTP request. It is a POST to "/" whose body is produced
 * by serializeListSMSSandboxPhoneNumbersOperationBody and sent as form-url data.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ListSmsSandboxPhoneNumbersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListSMSSandboxPhoneNumbersOperationSerializer : HttpSerializer.NonStreaming<ListSmsSandboxPhoneNumbersRequest> {

    override fun serialize(context: ExecutionContext, input: ListSmsSandboxPhoneNumbersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        
        val payload = serializeListSMSSandboxPhoneNumbersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves a Content-Type that is already set unchanged, and no header is added
        // when the body is Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        
        return builder
    }
}
