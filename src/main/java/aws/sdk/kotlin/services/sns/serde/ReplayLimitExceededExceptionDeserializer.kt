/*
 * Builds a ReplayLimitExceededException from an error body and returns it to the caller instead of
 * throwing it; when there is a payload, deserializeReplayLimitExceededExceptionError fills only
 * the message from the lowercase message tag, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ReplayLimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ReplayLimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ReplayLimitExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ReplayLimitExceededException {
        val builder = ReplayLimitExceededException.Builder()
        // A null payload yields an exception with its fields left unset instead of failing.
        if (payload != null) {
            deserializeReplayLimitExceededExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
