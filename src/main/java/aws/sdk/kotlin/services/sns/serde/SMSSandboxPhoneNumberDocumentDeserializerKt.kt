/*
 * Reads one sandbox phone-number element into an SmsSandboxPhoneNumber, taking PhoneNumber and
 * Status as plain text and dropping every other child tag, so a missing child leaves its field
 * unset.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.SmsSandboxPhoneNumber
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeSMSSandboxPhoneNumberDocument(reader: XmlTagReader): SmsSandboxPhoneNumber {
    val builder = SmsSandboxPhoneNumber.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "PhoneNumber" -> builder.phoneNumber = try {
                curr.tryData().getOrThrow()
            } catch (ex: Throwable) {
                throw DeserializationException("expected (string: `com.amazonaws.sns#PhoneNumberString`)", ex)
            }
            "Status" -> builder.status = try {
                curr.tryData().getOrThrow()
            } catch (ex: Throwable) {
                throw DeserializationException("expected (string: `com.amazonaws.sns#SMSSandboxPhoneNumberVerificationStatus`)", ex)
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
