/*
 * Extracts the message of an InvalidStateException from its XML error body, scanning the child
 * tags of the unwrapped reader and storing the text of any tag named message in the builder.
 */
@file:JvmName("InvalidStateExceptionDeserializerKt")

package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.InvalidStateException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeInvalidStateExceptionError(builder: InvalidStateException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)

    do {
        val tag = errReader.nextTag() ?: break
        when {

            tag.tagName == "message" -> {
                builder.message = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.sns#String`)", it) }
            }

        }
        // Consumes the rest of the tag so nextTag advances to the next sibling.
        tag.drop()
    } while (true)
}
