/*
 * Converts a CreateSMSSandboxPhoneNumber HTTP reply into its response object. A non-success status
 * is handed to throwCreateSmsSandboxPhoneNumberError, which never returns.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.CreateSmsSandboxPhoneNumberResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateSMSSandboxPhoneNumberOperationDeserializer : HttpDeserializer.NonStreaming<CreateSmsSandboxPhoneNumberResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSmsSandboxPhoneNumberResponse {
        if (!call.response.status.isSuccess()) throwCreateSmsSandboxPhoneNumberError(context, call, payload)

        // On success the payload is never read: no response member is filled from the body, so an
        // empty builder is built.
        val builder = CreateSmsSandboxPhoneNumberResponse.Builder()

        // correct for any potential errors in the model
        builder.correctErrors()

        return builder.build()
    }
}
