/*
 * Fills a NotFoundException builder from an XML error payload by unwrapping the error envelope and
 * copying the text of the message tag into the builder, while every other tag is skipped.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.NotFoundException
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeNotFoundExceptionError(builder: NotFoundException.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(rootDecoder)
    do {
        // The loop ends when no tag remains, and drop finishes each tag so the next read starts at
        // its sibling.
        val curr = errReader.nextTag() ?: break
        when {
            (curr.tagName == "message") -> {
                builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.sns#String`)" }
            }
        }
        curr.drop()
    } while (true)
}
