/*
 * Encodes a CheckIfPhoneNumberIsOptedOut request as a form-urlencoded body; the descriptors are
 * rebuilt on each call, and the struct serializer writes the Action and Version literal pairs plus
 * the phoneNumber field.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.CheckIfPhoneNumberIsOptedOutRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCheckIfPhoneNumberIsOptedOutOperationBody(context: ExecutionContext, input: CheckIfPhoneNumberIsOptedOutRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val PHONENUMBER_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("phoneNumber"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CheckIfPhoneNumberIsOptedOutInput"))
        // These QueryLiteral traits put fixed Action and Version pairs in the body whatever the
        // input holds.
        trait(QueryLiteral("Action", "CheckIfPhoneNumberIsOptedOut"))
        trait(QueryLiteral("Version", "2010-03-31"))
        field(PHONENUMBER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null phoneNumber is skipped, so the body then carries only the literal pairs.
        input.phoneNumber?.let { field(PHONENUMBER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
