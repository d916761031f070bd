/*
 * Encodes a CreatePlatformEndpoint request as form-urlencoded bytes. The field descriptors name
 * each form key, and the object descriptor groups them with fixed Action and Version literal
 * pairs. serializeStruct then walks the request and writes only the members that are non-null, and
 * the serializer's bytes are returned as the request body.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.CreatePlatformEndpointRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreatePlatformEndpointOperationBody(context: ExecutionContext, input: CreatePlatformEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()

    // The descriptors are rebuilt on every call. Attributes is declared as a map, so its contents
    // are written as a series of key/value entries.
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, FormUrlSerialName("Attributes"))
    val CUSTOMUSERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CustomUserData"))
    val PLATFORMAPPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PlatformApplicationArn"))
    val TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Token"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreatePlatformEndpointInput"))
        trait(QueryLiteral("Action", "CreatePlatformEndpoint"))
        trait(QueryLiteral("Version", "2010-03-31"))
        field(ATTRIBUTES_DESCRIPTOR)
        field(CUSTOMUSERDATA_DESCRIPTOR)
        field(PLATFORMAPPLICATIONARN_DESCRIPTOR)
        field(TOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null attributes map writes nothing; otherwise each entry is passed to entry in the
        // map's own iteration order.
        if (input.attributes != null) {
            mapField(ATTRIBUTES_DESCRIPTOR) {
                input.attributes.forEach { (key, value) -> entry(key, value) }
            }
        }

        // Null optional strings are skipped, so the form carries no key at all for them.
        input.customUserData?.let { customUserDataValue ->
            field(CUSTOMUSERDATA_DESCRIPTOR, customUserDataValue)
        }

        input.platformApplicationArn?.let { platformApplicationArnValue ->
            field(PLATFORMAPPLICATIONARN_DESCRIPTOR, platformApplicationArnValue)
        }

        input.token?.let { tokenValue ->
            field(TOKEN_DESCRIPTOR, tokenValue)
        }

    }

    return serializer.toByteArray()
}
