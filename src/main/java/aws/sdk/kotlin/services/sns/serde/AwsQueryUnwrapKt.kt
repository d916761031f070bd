package aws.sdk.kotlin.services.sns.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Steps from the answer's root <{operationName}Response> into its <{operationName}Result>, where the
 * output's members are.
 */
internal fun XmlTagReader.unwrapAwsQueryResponse(operationName: String): XmlTagReader {
    if (tagName != "${operationName}Response") {
        throw DeserializationException("invalid root, expected ${operationName}Response; found `$tagName`")
    }
    val result = nextTag()
    if (result?.tagName != "${operationName}Result") {
        throw DeserializationException("invalid result, expected ${operationName}Result; found `${result?.tagName}`")
    }
    return result
}

/**
 * Steps from <ErrorResponse> into its <Error>; a bare <Error> root is read as it is.
 */
internal fun unwrapWrappedXmlErrorResponse(root: XmlTagReader): XmlTagReader {
    if (root.tagName == "Error") return root
    if (root.tagName != "ErrorResponse") {
        throw DeserializationException("invalid root, expected ErrorResponse or Error; found `${root.tagName}`")
    }
    while (true) {
        val curr = root.nextTag() ?: throw DeserializationException("no Error in ErrorResponse")
        if (curr.tagName == "Error") return curr
        curr.drop()
    }
}
