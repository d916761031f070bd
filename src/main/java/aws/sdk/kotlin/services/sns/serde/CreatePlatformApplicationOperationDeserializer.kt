/*
 * Turns an HTTP response for CreatePlatformApplication into a response object. Failed statuses go
 * to throwCreatePlatformApplicationError, which always throws, while successful ones have their
 * XML body read into a builder.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.CreatePlatformApplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePlatformApplicationOperationDeserializer : HttpDeserializer.NonStreaming<CreatePlatformApplicationResponse> {

    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): CreatePlatformApplicationResponse {
        val response = call.response
        // The error function returns Nothing, so execution only reaches the next line when the
        // status was a success.
        if (!response.status.isSuccess()) throwCreatePlatformApplicationError(context, call, payload)

        val builder = CreatePlatformApplicationResponse.Builder()
        // A null payload leaves the builder untouched instead of failing.
        if (payload != null) {
            deserializeCreatePlatformApplicationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
