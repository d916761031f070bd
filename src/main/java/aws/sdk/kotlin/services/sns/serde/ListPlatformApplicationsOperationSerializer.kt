/*
 * Builds the ListPlatformApplications HTTP request. It is a POST to the root path, and its body is
 * the form-url bytes from serializeListPlatformApplicationsOperationBody.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ListPlatformApplicationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPlatformApplicationsOperationSerializer : HttpSerializer.NonStreaming<ListPlatformApplicationsRequest> {

    override fun serialize(context: ExecutionContext, input: ListPlatformApplicationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed; the Action pair written into the body selects the operation.
        builder.url.path.encoded = "/"
        
        val payload = serializeListPlatformApplicationsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps a Content-Type that is already present, and an Empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        
        return builder
    }
}
