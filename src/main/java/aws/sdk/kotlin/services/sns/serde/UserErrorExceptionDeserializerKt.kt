/*
 * Sets a UserErrorException builder's message from the message element of an XML error body; other
 * elements in the unwrapped error are read past and left unused.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.UserErrorException
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeUserErrorExceptionError(builder: UserErrorException.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(rootDecoder)
    do {
        val curr = errReader.nextTag() ?: break
        when {
            (curr.tagName == "message") -> {
                // An empty message element yields an empty string, not null.
                builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.sns#String`)" }
            }
        }
        curr.drop()
    } while (true)
}
