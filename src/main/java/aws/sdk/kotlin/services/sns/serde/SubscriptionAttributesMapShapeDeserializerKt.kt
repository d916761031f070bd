/*
 * Reads an XML map of subscription attributes into a String-to-String map. The outer loop walks
 * the child tags and passes each entry tag to the entry reader. The entry reader collects the key
 * and value children and inserts the pair. All other tags are ignored.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeSubscriptionAttributesMapShape(reader: XmlTagReader): Map<String, String> {
    val result = mutableMapOf<String, String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "entry" -> deserializeSubscriptionAttributesMapEntry(result, curr)
        }
        // drop skips whatever is left of this child, so the next nextTag call starts at its
        // sibling.
        curr.drop()
    }
    return result
}

/**
 * If an entry repeats a key or value tag, the later one overwrites the earlier one. If two entries
 * share a key, the later entry replaces the stored value.
 */
internal fun deserializeSubscriptionAttributesMapEntry(dest: MutableMap<String, String>, reader: XmlTagReader) {
    var key: String? = null
    var value: String? = null
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "key" -> key = try {
                curr.tryData().getOrThrow()
            } catch (ex: Throwable) {
                throw DeserializationException("expected (string: `com.amazonaws.sns#attributeName`)", ex)
            }
            "value" -> value = try {
                curr.tryData().getOrThrow()
            } catch (ex: Throwable) {
                throw DeserializationException("expected (string: `com.amazonaws.sns#attributeValue`)", ex)
            }
        }
        curr.drop()
    }
    // An entry missing its key or its value fails the whole map instead of being skipped.
    if (key == null) {
        throw DeserializationException("missing key map entry")
    }
    if (value == null) {
        throw DeserializationException("missing value map entry")
    }
    dest[key] = value
}
