/*
 * Turns an HTTP response for CreatePlatformEndpoint into a response object. Failed statuses go to
 * throwCreatePlatformEndpointError, and any other status fills a builder from the body.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.CreatePlatformEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePlatformEndpointOperationDeserializer : HttpDeserializer.NonStreaming<CreatePlatformEndpointResponse> {

    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): CreatePlatformEndpointResponse {
        val response = call.response
        // Non-success statuses never fall through, because the error function is typed Nothing.
        if (!response.status.isSuccess()) throwCreatePlatformEndpointError(context, call, payload)

        val builder = CreatePlatformEndpointResponse.Builder()
        if (payload != null) {
            deserializeCreatePlatformEndpointOperationBody(builder, payload)
        }
        // correctErrors is called on every successful path, whether or not a body was parsed, and
        // only then is the response built.
        builder.correctErrors()
        return builder.build()
    }
}
