/*
 * Parses an InvalidParameterValueException error body from XML bytes into the builder; only a
 * child tag named message is read, and the loop stops when nextTag returns null.
 */
@file:JvmName("InvalidParameterValueExceptionDeserializerKt")

package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.InvalidParameterValueException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeInvalidParameterValueExceptionError(builder: InvalidParameterValueException.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)

    do {
        val tag = errReader.nextTag() ?: break
        when {

            tag.tagName == "message" -> {
                // tryData yields a Result; a failure is rethrown as DeserializationException with
                // the original as cause.
                builder.message = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.sns#String`)", it) }
            }

        }
        tag.drop()
    } while (true)
}
