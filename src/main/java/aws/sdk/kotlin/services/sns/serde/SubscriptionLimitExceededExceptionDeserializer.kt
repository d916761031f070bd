/*
 * Turns an error response into a SubscriptionLimitExceededException. A non-null payload goes to
 * deserializeSubscriptionLimitExceededExceptionError to fill the builder. A null payload gives an
 * exception built from an empty builder, with correctErrors still applied.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.SubscriptionLimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class SubscriptionLimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<SubscriptionLimitExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SubscriptionLimitExceededException {
        val builder = SubscriptionLimitExceededException.Builder()
        if (payload != null) {
            deserializeSubscriptionLimitExceededExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
