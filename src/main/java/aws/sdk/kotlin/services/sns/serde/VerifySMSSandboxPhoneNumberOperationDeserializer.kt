/*
 * Turns the HTTP reply to a VerifySMSSandboxPhoneNumber call into a response object. Any
 * non-success status goes to throwVerifySmsSandboxPhoneNumberError, which always throws. On
 * success the payload is never read, and the returned response is built from an empty builder.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.VerifySmsSandboxPhoneNumberResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class VerifySMSSandboxPhoneNumberOperationDeserializer : HttpDeserializer.NonStreaming<VerifySmsSandboxPhoneNumberResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VerifySmsSandboxPhoneNumberResponse {
        val response = call.response
        // throwVerifySmsSandboxPhoneNumberError returns Nothing, so the builder below is reached
        // only for success statuses.
        if (!response.status.isSuccess()) throwVerifySmsSandboxPhoneNumberError(context, call, payload)
        val builder = VerifySmsSandboxPhoneNumberResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
