/*
 * Fills an InvalidBatchEntryIdException builder from an XML error body: the payload becomes a tag
 * reader, which unwrapWrappedXmlErrorResponse unwraps, and the resulting reader's child tags are
 * scanned one by one until none remain.
 */
@file:JvmName("InvalidBatchEntryIdExceptionDeserializerKt")

package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.InvalidBatchEntryIdException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeInvalidBatchEntryIdExceptionError(builder: InvalidBatchEntryIdException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)

    do {
        val tag = errReader.nextTag() ?: break
        when {

            tag.tagName == "message" -> {
                // A repeated message tag overwrites the earlier value; unreadable text raises a
                // DeserializationException carrying the cause.
                builder.message = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.sns#String`)", it) }
            }

        }
        tag.drop()
    } while (true)
}
