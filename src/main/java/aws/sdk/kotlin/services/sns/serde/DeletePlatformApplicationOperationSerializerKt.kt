/*
 * Encodes a DeletePlatformApplicationRequest as a form-URL body for the operation serializer.
 * OBJ_DESCRIPTOR adds fixed Action and Version pairs beside the one input field, and the
 * serializer writes them all into a byte array.
 */
@file:JvmName("DeletePlatformApplicationOperationSerializerKt")

package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.DeletePlatformApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val PLATFORMAPPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PlatformApplicationArn"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeletePlatformApplicationInput"))
    trait(QueryLiteral("Action", "DeletePlatformApplication"))
    trait(QueryLiteral("Version", "2010-03-31"))
    field(PLATFORMAPPLICATIONARN_DESCRIPTOR)
}

internal fun serializeDeletePlatformApplicationOperationBody(context: ExecutionContext, input: DeletePlatformApplicationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null platformApplicationArn leaves the field out, so the body still holds the Action
        // and Version pairs but no PlatformApplicationArn; a value such as "abc" is written under
        // that key.
        input.platformApplicationArn?.let { field(PLATFORMAPPLICATIONARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
