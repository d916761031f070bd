/*
 * Walks through the caller's side of an SNS exchange. A SubscribeRequest is serialized and its
 * method, path, content type and form body are printed. Then one ConfirmSubscription deserializer
 * gets a success body with status 200 and an error body with status 404.
 */
package aws.sdk.kotlin.services.sns.example

import aws.sdk.kotlin.services.sns.model.SnsException
import aws.sdk.kotlin.services.sns.model.SubscribeRequest
import aws.sdk.kotlin.services.sns.serde.ConfirmSubscriptionOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.SubscribeOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The caller's part: a request to a form POST, then a success and an error answer through the
 * operation's deserializer.
 */
fun main() {
    val context = ExecutionContext()
    // The returned request builder is only printed here, never sent.
    val request = SubscribeOperationSerializer().serialize(
        context,
        SubscribeRequest {
            topicArn = "arn:aws:sns:us-east-1:123456789012:orders"
            protocol = "email"
            endpoint = "ops@example.com"
        },
    )
    println("${request.method} ${request.url.path.encoded}")
    println("Content-Type: ${request.headers["Content-Type"]}")
    println((request.body as HttpBody.Bytes).bytes.decodeToString())

    val deserializer = ConfirmSubscriptionOperationDeserializer()
    val ok = "<ConfirmSubscriptionResponse><ConfirmSubscriptionResult>" +
        "<SubscriptionArn>arn:aws:sns:us-east-1:123456789012:orders:1</SubscriptionArn>" +
        "</ConfirmSubscriptionResult></ConfirmSubscriptionResponse>"
    // The body goes in as a separate payload; the HttpCall carries only the status.
    println(deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(200, "OK"))), ok.encodeToByteArray()))

    // The message sits in a lowercase <message> element, which is where the typed exception
    // readers take their message from.
    val error = "<ErrorResponse><Error><Type>Sender</Type><Code>NotFound</Code><message>Topic does not exist</message></Error>" +
        "<RequestId>example-1</RequestId></ErrorResponse>"
    try {
        deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(404, "Not Found"))), error.encodeToByteArray())
    } catch (e: SnsException) {
        // Catching SnsException covers any subtype the code maps to; the code itself is read from
        // the error metadata attributes.
        println("$e, code ${e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode]}")
    }
}
