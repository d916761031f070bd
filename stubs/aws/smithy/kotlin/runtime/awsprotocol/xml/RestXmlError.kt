// Stand-in for the runtime that this project imports as aws.smithy.kotlin.runtime, written from this
// project's calls: only the members the project uses.

package aws.smithy.kotlin.runtime.awsprotocol.xml

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Reads an error body, either <ErrorResponse><Error>...</Error><RequestId/></ErrorResponse> or a bare
 * <Error> root with its RequestId inside. The Error's Code and Message are kept; its Type is not.
 */
public fun parseRestXmlErrorResponse(payload: ByteArray): ErrorDetails {
    val root = xmlTagReader(payload)
    val values = mutableMapOf<String, String>()
    var hasError = false

    fun read(reader: XmlTagReader) {
        while (true) {
            val tag = reader.nextTag() ?: break
            when (tag.tagName) {
                "Error" -> if (reader.tagName == "ErrorResponse") {
                    hasError = true
                    read(tag)
                }
                "Code", "Message", "RequestId" ->
                    values[tag.tagName] = tag.tryData().getOrDeserializeErr { "expected text in <${tag.tagName}>" }
            }
            tag.drop()
        }
    }

    when (root.tagName) {
        "ErrorResponse" -> read(root)
        "Error" -> {
            hasError = true
            read(root)
        }
    }
    if (!hasError) throw DeserializationException("no <Error> in the error response <${root.tagName}>")
    return ErrorDetails(values["Code"], values["Message"], values["RequestId"])
}
