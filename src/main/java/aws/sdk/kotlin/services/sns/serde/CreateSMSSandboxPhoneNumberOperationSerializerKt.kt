/*
 * Encodes a request that adds a number to the SMS sandbox as a form-url body. The object
 * descriptor supplies the fixed Action and Version pairs, and the single field descriptor maps
 * phoneNumber to the PhoneNumber key.
 */
@file:JvmName("CreateSMSSandboxPhoneNumberOperationSerializerKt")

package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.CreateSmsSandboxPhoneNumberRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PhoneNumber"))

/**
 * The QueryLiteral traits add fixed pairs to every body. For example:
 * Action=CreateSMSSandboxPhoneNumber&Version=2010-03-31&PhoneNumber=<value>.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateSMSSandboxPhoneNumberInput"))
    trait(QueryLiteral("Action", "CreateSMSSandboxPhoneNumber"))
    trait(QueryLiteral("Version", "2010-03-31"))
    field(PHONENUMBER_DESCRIPTOR)
}

internal fun serializeCreateSMSSandboxPhoneNumberOperationBody(context: ExecutionContext, input: CreateSmsSandboxPhoneNumberRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null phone number writes no PhoneNumber pair, so the body then holds only the Action
        // and Version pairs.
        input.phoneNumber?.let { field(PHONENUMBER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
