/*
 * Gathers each member element of a sandbox phone-number list, in order, through
 * deserializeSMSSandboxPhoneNumberDocument, and gives the caller an empty list when the reader
 * yields no member tags.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.SmsSandboxPhoneNumber
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeSMSSandboxPhoneNumberListShape(reader: XmlTagReader): List<SmsSandboxPhoneNumber> {
    val result = mutableListOf<SmsSandboxPhoneNumber>()
    while (true) {
        // Each member is one phone number; other tags are skipped.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "member" -> result.add(deserializeSMSSandboxPhoneNumberDocument(curr))
        }
        curr.drop()
    }
    return result
}
