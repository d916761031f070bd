/*
 * Encodes a SubscribeRequest as a form-urlencoded request body. Field descriptors give each wire
 * key and value kind. The object descriptor adds fixed Action and Version literals. The serializer
 * then writes only the non-null input fields and returns the resulting bytes.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.SubscribeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeSubscribeOperationBody(context: ExecutionContext, input: SubscribeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // These descriptors are rebuilt on every call. FormUrlSerialName is the key written to the
    // form, and SerialKind chooses how the value is encoded.
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, FormUrlSerialName("Attributes"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Endpoint"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Protocol"))
    val RETURNSUBSCRIPTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ReturnSubscriptionArn"))
    val TOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TopicArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SubscribeInput"))
        // These literal pairs belong to the object descriptor, not to any input field, so they do
        // not depend on which fields are set.
        trait(QueryLiteral("Action", "Subscribe"))
        trait(QueryLiteral("Version", "2010-03-31"))
        field(ATTRIBUTES_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(RETURNSUBSCRIPTIONARN_DESCRIPTOR)
        field(TOPICARN_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null attributes map is skipped. Each entry of a non-null map is written under the
            // Attributes key, so an empty map adds no entries.
            input.attributes?.let {
                mapField(ATTRIBUTES_DESCRIPTOR) {
                    for ((key, value) in it) {
                        entry(key, value)
                    }
                }
            }
            // Null fields are left out entirely rather than written as empty values.
            input.endpoint?.let { field(ENDPOINT_DESCRIPTOR, it) }
            input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it) }
            input.returnSubscriptionArn?.let { field(RETURNSUBSCRIPTIONARN_DESCRIPTOR, it) }
            input.topicArn?.let { field(TOPICARN_DESCRIPTOR, it) }
        }
        .endStruct()
    return serializer.toByteArray()
}
