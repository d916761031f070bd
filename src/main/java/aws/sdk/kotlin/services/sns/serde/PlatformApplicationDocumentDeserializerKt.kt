/*
 * Reads one platform-application element's children into a PlatformApplication: Attributes goes
 * through the subscription attribute-map reader, PlatformApplicationArn is taken as text, and any
 * other child tag is dropped unread, leaving its field unset.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.PlatformApplication
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePlatformApplicationDocument(reader: XmlTagReader): PlatformApplication {
    val builder = PlatformApplication.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            // The attributes are the same entry/key/value map as a subscription's.
            "Attributes" -> builder.attributes = deserializeSubscriptionAttributesMapShape(curr)
            "PlatformApplicationArn" -> builder.platformApplicationArn = try {
                curr.tryData().getOrThrow()
            } catch (ex: Throwable) {
                // A failed text read is rethrown as a DeserializationException that names the
                // expected string shape and keeps the original failure as its cause.
                throw DeserializationException("expected (string: `com.amazonaws.sns#String`)", ex)
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
