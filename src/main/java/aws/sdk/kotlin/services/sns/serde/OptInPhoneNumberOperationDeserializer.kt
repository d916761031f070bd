/*
 * Turns an OptInPhoneNumber HTTP response into a response object: a non-success status goes to
 * throwOptInPhoneNumberError, which returns Nothing and so always throws, while a success builds
 * an empty response without reading the payload.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.OptInPhoneNumberResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class OptInPhoneNumberOperationDeserializer : HttpDeserializer.NonStreaming<OptInPhoneNumberResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OptInPhoneNumberResponse {
        if (!call.response.status.isSuccess()) throwOptInPhoneNumberError(context, call, payload)

        val builder = OptInPhoneNumberResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
