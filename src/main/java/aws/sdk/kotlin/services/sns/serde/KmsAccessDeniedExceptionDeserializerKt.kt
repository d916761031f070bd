/*
 * Fills a KmsAccessDeniedException builder from an XML error body by walking the child tags of the
 * reader that unwrapWrappedXmlErrorResponse returns, keeping only the message text.
 */
@file:JvmName("KmsAccessDeniedExceptionDeserializerKt")

package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.KmsAccessDeniedException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeKmsAccessDeniedExceptionError(builder: KmsAccessDeniedException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)

    do {
        val tag = errReader.nextTag() ?: break
        when {

            tag.tagName == "message" -> {
                // With two message tags, the second assignment wins; a text read failure aborts
                // with DeserializationException.
                builder.message = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.sns#String`)", it) }
            }

        }
        tag.drop()
    } while (true)
}
