/*
 * Collects the member elements of a platform-application list, in document order, into
 * PlatformApplication values read by deserializePlatformApplicationDocument, and returns an empty
 * list when no member tag appears.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.PlatformApplication
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeListOfPlatformApplicationsShape(reader: XmlTagReader): List<PlatformApplication> {
    val result = mutableListOf<PlatformApplication>()
    while (true) {
        // Each member is one application; other tags are skipped.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "member" -> result.add(deserializePlatformApplicationDocument(curr))
        }
        curr.drop()
    }
    return result
}
