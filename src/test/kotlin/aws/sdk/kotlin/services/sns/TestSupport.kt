package aws.sdk.kotlin.services.sns

import aws.sdk.kotlin.services.sns.model.SnsException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

val context = ExecutionContext()

/**
 * Serializes the input as the caller does and returns the form body, after checking the request line
 * and the content type that every operation shares.
 */
fun <T> HttpSerializer.NonStreaming<T>.formBody(input: T): String {
    val request = serialize(context, input)
    assertEquals(HttpMethod.POST, request.method)
    assertEquals("/", request.url.path.encoded)
    assertEquals("application/x-www-form-urlencoded", request.headers["Content-Type"])
    return (request.body as HttpBody.Bytes).bytes.decodeToString()
}

fun <T> HttpDeserializer.NonStreaming<T>.answer(status: Int, xml: String?): T =
    deserialize(context, HttpCall(HttpResponse(HttpStatusCode(status, "status $status"))), xml?.encodeToByteArray())

fun success(operation: String, result: String = ""): String =
    """<${operation}Response xmlns="http://sns.amazonaws.com/doc/2010-03-31/"><${operation}Result>$result</${operation}Result>""" +
        """<ResponseMetadata><RequestId>req-1</RequestId></ResponseMetadata></${operation}Response>"""

/**
 * An error body as the service sends it. The typed exception readers take their message from the
 * `message` element, the error details from `Message`.
 */
fun errorXml(code: String, messageTag: String = "message"): String =
    "<ErrorResponse><Error><Type>Sender</Type><Code>$code</Code><$messageTag>went wrong</$messageTag></Error>" +
        "<RequestId>req-9</RequestId></ErrorResponse>"

/**
 * Hands an error answer with [code] to the deserializer and checks the typed exception it throws.
 */
inline fun <reified E : SnsException> HttpDeserializer.NonStreaming<*>.assertThrowsMapped(code: String): E {
    val ex = assertFailsWith<SnsException> { answer(400, errorXml(code)) }
    assertIs<E>(ex)
    assertEquals("went wrong", ex.message)
    val attributes = ex.sdkErrorMetadata.attributes
    assertEquals(code, attributes[ServiceErrorMetadata.ErrorCode])
    assertEquals("req-9", attributes[ServiceErrorMetadata.RequestId])
    val response = attributes[ServiceErrorMetadata.ProtocolResponse] as HttpResponse
    assertEquals(400, response.status.value)
    assertEquals(errorXml(code), (response.body as HttpBody.Bytes).bytes.decodeToString())
    return ex
}
