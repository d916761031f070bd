/*
 * Builds the form-URL-encoded body for CreatePlatformApplication under the struct's Action and
 * Version literals. It writes Attributes as a map field and Name and Platform as string fields,
 * then returns the bytes.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.CreatePlatformApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeCreatePlatformApplicationOperationBody(context: ExecutionContext, input: CreatePlatformApplicationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Attributes is declared with the map kind, so its contents are written through mapField
    // rather than field.
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, FormUrlSerialName("Attributes"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
    val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Platform"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreatePlatformApplicationInput"))
        trait(QueryLiteral("Action", "CreatePlatformApplication"))
        trait(QueryLiteral("Version", "2010-03-31"))
        field(ATTRIBUTES_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PLATFORM_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.attributes?.let {
            // Each key and value pair in the attributes map becomes one entry, in the map's
            // iteration order. An empty but non-null map still opens the map field but adds no
            // entries.
            mapField(ATTRIBUTES_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
        // A null name or platform writes nothing for that key.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.platform?.let { field(PLATFORM_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
