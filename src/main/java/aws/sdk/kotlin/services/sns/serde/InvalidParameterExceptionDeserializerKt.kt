/*
 * Copies the message text from an XML InvalidParameterException error body into a builder, walking
 * the unwrapped reader's child tags in document order until the reader runs out.
 */
@file:JvmName("InvalidParameterExceptionDeserializerKt")

package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.InvalidParameterException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeInvalidParameterExceptionError(builder: InvalidParameterException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)

    do {
        val tag = errReader.nextTag() ?: break
        when {

            tag.tagName == "message" -> {
                builder.message = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.sns#String`)", it) }
            }

        }
        // Each tag is dropped whether or not it matched, which skips its remaining content so the
        // next call reaches the following sibling; unknown tags are ignored this way.
        tag.drop()
    } while (true)
}
