/*
 * Converts the HTTP result of ListSMSSandboxPhoneNumbers into a response. A non-success status is
 * rethrown as an exception, and a success body is parsed into a builder.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ListSmsSandboxPhoneNumbersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListSMSSandboxPhoneNumbersOperationDeserializer : HttpDeserializer.NonStreaming<ListSmsSandboxPhoneNumbersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSmsSandboxPhoneNumbersResponse {
        // The throw function returns Nothing, so a failed call never reaches the builder.
        if (!call.response.status.isSuccess()) throwListSmsSandboxPhoneNumbersError(context, call, payload)
        val builder = ListSmsSandboxPhoneNumbersResponse.Builder()
        // With a null payload the builder stays unfilled, yet correctErrors and build still run.
        payload?.let { deserializeListSMSSandboxPhoneNumbersOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
