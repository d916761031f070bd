/*
 * Reads a DeleteTopic reply, passing a failing status to throwDeleteTopicError and building an
 * empty response on success.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.DeleteTopicResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTopicOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTopicResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeleteTopicResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteTopicError(context, call, payload)
        val builder = DeleteTopicResponse.Builder()
        // The success payload is never read, so the response holds only what a fresh builder and
        // correctErrors give it.
        builder.correctErrors()
        return builder.build()
    }
}
