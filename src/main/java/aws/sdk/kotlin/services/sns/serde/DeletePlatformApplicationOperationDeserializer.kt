/*
 * Turns the HTTP answer to a platform-application deletion into a response object. A failing
 * status goes to the error thrower; otherwise an empty builder is finalised, and the payload is
 * never read.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.DeletePlatformApplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeletePlatformApplicationOperationDeserializer : HttpDeserializer.NonStreaming<DeletePlatformApplicationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeletePlatformApplicationResponse {
        val response = call.response
        // The thrower returns Nothing, so after a failing status control never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwDeletePlatformApplicationError(context, call, payload)
        val builder = DeletePlatformApplicationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
