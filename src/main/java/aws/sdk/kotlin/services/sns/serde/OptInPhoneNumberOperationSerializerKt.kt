/*
 * Encodes an OptInPhoneNumberRequest as a form URL body. The object descriptor contributes fixed
 * Action and Version literals, and the single phoneNumber field is written only when the request
 * has one.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.OptInPhoneNumberRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOptInPhoneNumberOperationBody(context: ExecutionContext, input: OptInPhoneNumberRequest): ByteArray {
    val serializer = FormUrlSerializer()

    run {
        val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("phoneNumber"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(FormUrlSerialName("OptInPhoneNumberInput"))
            trait(QueryLiteral("Action", "OptInPhoneNumber"))
            trait(QueryLiteral("Version", "2010-03-31"))
            field(PHONENUMBER_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null phone number leaves the field out, so the body then carries only the Action
            // and Version pairs.
            input.phoneNumber?.let { field(PHONENUMBER_DESCRIPTOR, it) }
        }
    }

    // The raw bytes are returned, and the caller wraps them in an HttpBody.
    return serializer.toByteArray()
}
