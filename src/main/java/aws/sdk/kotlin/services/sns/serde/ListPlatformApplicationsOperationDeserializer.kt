/*
 * Builds a list-platform-applications response from an HTTP answer. Failing statuses go to the
 * error thrower; on success the body is parsed into the builder, followed by correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ListPlatformApplicationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPlatformApplicationsOperationDeserializer : HttpDeserializer.NonStreaming<ListPlatformApplicationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPlatformApplicationsResponse {
        if (!call.response.status.isSuccess()) throwListPlatformApplicationsError(context, call, payload)
        val builder = ListPlatformApplicationsResponse.Builder()
        // A null payload leaves every builder field unset instead of failing.
        payload?.let { deserializeListPlatformApplicationsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
