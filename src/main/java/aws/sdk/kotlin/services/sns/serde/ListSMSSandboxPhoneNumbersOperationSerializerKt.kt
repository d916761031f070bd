/*
 * Encodes a request that lists sandbox phone numbers as a form-url body. The body holds the fixed
 * Action and Version pairs, plus a NextToken pair when a token is set.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ListSmsSandboxPhoneNumbersRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListSMSSandboxPhoneNumbersOperationBody(context: ExecutionContext, input: ListSmsSandboxPhoneNumbersRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Both descriptors are built anew on every call.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ListSMSSandboxPhoneNumbersInput"))
        trait(QueryLiteral("Action", "ListSMSSandboxPhoneNumbers"))
        trait(QueryLiteral("Version", "2010-03-31"))
        field(NEXTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With nextToken null, the body holds only the Action and Version pairs. A set token adds
        // NextToken=<value>.
        input.nextToken?.let{field(NEXTTOKEN_DESCRIPTOR, it)}
    }
    return serializer.toByteArray()
}
