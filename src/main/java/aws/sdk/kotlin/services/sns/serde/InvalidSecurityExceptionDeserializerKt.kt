/*
 * Reads an InvalidSecurityException XML error body into a builder: the root reader is passed
 * through unwrapWrappedXmlErrorResponse, then each child tag of the returned reader is checked for
 * the name message and dropped.
 */
@file:JvmName("InvalidSecurityExceptionDeserializerKt")

package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.InvalidSecurityException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeInvalidSecurityExceptionError(builder: InvalidSecurityException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)

    do {
        // The loop ends when no child tag is left; without a message tag builder.message is never
        // assigned.
        val tag = errReader.nextTag() ?: break
        when {

            tag.tagName == "message" -> {
                builder.message = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.sns#String`)", it) }
            }

        }
        tag.drop()
    } while (true)
}
