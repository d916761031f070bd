/*
 * Converts an HTTP call into a ConfirmSubscriptionResponse: a non-success status goes to
 * throwConfirmSubscriptionError, which always throws, and a success body is parsed by
 * deserializeConfirmSubscriptionOperationBody into a builder.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ConfirmSubscriptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for operation [ConfirmSubscription].
 */
public class ConfirmSubscriptionOperationDeserializer : HttpDeserializer.NonStreaming<ConfirmSubscriptionResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConfirmSubscriptionResponse {
        val response = call.response
        // throwConfirmSubscriptionError returns Nothing, so reaching the next line means the
        // status was a success.
        if (!response.status.isSuccess()) throwConfirmSubscriptionError(context, call, payload)
        val builder = ConfirmSubscriptionResponse.Builder()

        // A null payload yields a response whose fields stay unset.
        if (payload != null) {
            deserializeConfirmSubscriptionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
