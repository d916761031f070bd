/*
 * Reads the message element of a wrapped XML error response into a ConcurrentAccessException
 * builder and ignores every other element.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.ConcurrentAccessException
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeConcurrentAccessExceptionError(builder: ConcurrentAccessException.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    val errorDecoder = unwrapWrappedXmlErrorResponse(rootDecoder)

    while (true) {
        // The loop ends once the unwrapped error element has no more child tags.
        val curr = errorDecoder.nextTag() ?: return
        if (curr.tagName == "message") {
            builder.message = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.sns#String`)" }
        }
        // Each tag is dropped after inspection so the reader moves past its contents to the next
        // sibling.
        curr.drop()
    }
}
