/*
 * Encodes a VerifySmsSandboxPhoneNumberRequest as form-URL bytes. It defines field descriptors for
 * OneTimePassword and PhoneNumber, plus an object descriptor whose QueryLiteral traits add fixed
 * Action and Version pairs. The struct is then written through FormUrlSerializer. The descriptors
 * are rebuilt on every call.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.VerifySmsSandboxPhoneNumberRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVerifySMSSandboxPhoneNumberOperationBody(context: ExecutionContext, input: VerifySmsSandboxPhoneNumberRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val ONETIMEPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OneTimePassword"))
    val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PhoneNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("VerifySMSSandboxPhoneNumberInput"))
        // Each QueryLiteral trait emits its key and value on every request, independent of the
        // input's fields.
        trait(QueryLiteral("Action", "VerifySMSSandboxPhoneNumber"))
        trait(QueryLiteral("Version", "2010-03-31"))
        field(ONETIMEPASSWORD_DESCRIPTOR)
        field(PHONENUMBER_DESCRIPTOR)
    }
    // A null member is skipped entirely rather than sent empty. For example, a request with only
    // phoneNumber set produces the Action, Version and PhoneNumber pairs, with no OneTimePassword
    // pair.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.oneTimePassword?.let { field(ONETIMEPASSWORD_DESCRIPTOR, it) }
        input.phoneNumber?.let { field(PHONENUMBER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
