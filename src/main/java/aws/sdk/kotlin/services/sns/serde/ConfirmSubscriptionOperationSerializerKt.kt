/*
 * Builds the form-URL-encoded request body for the ConfirmSubscription call. It describes the
 * three string inputs along with the struct's fixed Action and Version literals, then writes only
 * the fields the request sets and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ConfirmSubscriptionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeConfirmSubscriptionOperationBody(context: ExecutionContext, input: ConfirmSubscriptionRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The descriptors are rebuilt on every call, and each one pairs a string kind with the form
    // key its value goes under. The same instances are registered in OBJ_DESCRIPTOR and used when
    // writing, which keeps the declared layout and the written fields in step.
    val AUTHENTICATEONUNSUBSCRIBE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AuthenticateOnUnsubscribe"))
    val TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Token"))
    val TOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TopicArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ConfirmSubscriptionInput"))
        trait(QueryLiteral("Action", "ConfirmSubscription"))
        trait(QueryLiteral("Version", "2010-03-31"))
        field(AUTHENTICATEONUNSUBSCRIBE_DESCRIPTOR)
        field(TOKEN_DESCRIPTOR)
        field(TOPICARN_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null property writes nothing, so a request with no fields set yields a body with no
        // field entries.
        input.authenticateOnUnsubscribe?.let { field(AUTHENTICATEONUNSUBSCRIBE_DESCRIPTOR, it) }
        input.token?.let { field(TOKEN_DESCRIPTOR, it) }
        input.topicArn?.let { field(TOPICARN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
