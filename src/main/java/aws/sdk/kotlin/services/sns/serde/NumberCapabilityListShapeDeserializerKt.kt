/*
 * Reads NumberCapability enum values from the member tags of an XML list and returns them in
 * document order, skipping other tags; with no member tags the result is an empty list.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.NumberCapability
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeNumberCapabilityListShape(reader: XmlTagReader): List<NumberCapability> {
    val result = mutableListOf<NumberCapability>()

    do {
        val curr = reader.nextTag() ?: break
        when {
            (curr.tagName == "member") -> {
                // Any exception from reading the text or from fromValue is turned into a
                // deserialization error by getOrDeserializeErr.
                val capability = curr.tryData()
                    .mapCatching { NumberCapability.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.sns#NumberCapability`)" }
                result.add(capability)
            }
        }
        curr.drop()
    } while (true)

    return result
}
