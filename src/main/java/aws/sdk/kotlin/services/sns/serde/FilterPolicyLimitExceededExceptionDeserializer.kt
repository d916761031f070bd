/*
 * Builds a FilterPolicyLimitExceededException from an error body. A fresh builder takes the
 * message found under the Error element, then correctErrors and build run in that order.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.FilterPolicyLimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class FilterPolicyLimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<FilterPolicyLimitExceededException> {
    /**
     * Only payload is read; context and call are accepted to fit HttpDeserializer.NonStreaming.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FilterPolicyLimitExceededException {
        val builder = FilterPolicyLimitExceededException.Builder()
        // A null payload yields an exception with its fields left unset instead of failing.
        if (payload != null) {
            deserializeFilterPolicyLimitExceededExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
