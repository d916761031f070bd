/*
 * Checks the generated XML readers for SNS shapes against small hand-written documents, each read
 * by an xmlTagReader over its UTF-8 bytes. The tests fix how lists, maps and structures treat
 * unknown, repeated or empty elements. They also fix the errors a map entry raises without its key
 * or value, and which bodies the ConfirmSubscription deserializer rejects.
 */
package aws.sdk.kotlin.services.sns

import aws.sdk.kotlin.services.sns.model.NumberCapability
import aws.sdk.kotlin.services.sns.model.Subscription
import aws.sdk.kotlin.services.sns.serde.ConfirmSubscriptionOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.deserializeNumberCapabilityListShape
import aws.sdk.kotlin.services.sns.serde.deserializeSubscriptionAttributesMapShape
import aws.sdk.kotlin.services.sns.serde.deserializeSubscriptionDocument
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ShapesTest {
    private fun reader(xml: String) = xmlTagReader(xml.encodeToByteArray())

    @Test
    fun shapeReaders() {
        // Only <member> children count, so <other>MMS</other> is skipped; FAX matches no enum
        // entry and is kept as SdkUnknown("FAX") instead of failing.
        assertEquals(
            listOf(NumberCapability.Sms, NumberCapability.Voice, NumberCapability.SdkUnknown("FAX")),
            deserializeNumberCapabilityListShape(reader("<c><member>SMS</member><other>MMS</other><member>VOICE</member><member>FAX</member></c>")),
        )
        // A repeated key overwrites: Owner is read as 0, then 1, so 1 remains. Key and value may
        // come in either order, and an empty <value></value> gives "".
        assertEquals(
            mapOf("Owner" to "1", "Empty" to ""),
            deserializeSubscriptionAttributesMapShape(
                reader("<a><entry><key>Owner</key><value>0</value></entry><entry><value></value><key>Empty</key></entry><entry><key>Owner</key><value>1</value></entry></a>"),
            ),
        )
        // The unmodelled <Extra> element is skipped, not rejected, and leaves no trace in the
        // result.
        val subscription = deserializeSubscriptionDocument(
            reader(
                "<member><SubscriptionArn>arn:s</SubscriptionArn><Owner>1</Owner><Protocol>sqs</Protocol>" +
                    "<Endpoint>arn:q</Endpoint><TopicArn>arn:t</TopicArn><Extra>x</Extra></member>",
            ),
        )
        assertEquals(
            Subscription {
                endpoint = "arn:q"
                owner = "1"
                protocol = "sqs"
                subscriptionArn = "arn:s"
                topicArn = "arn:t"
            },
            subscription,
        )
    }

    @Test
    fun mapEntryMissingKeyOrValueFails() {
        val noKey = assertFailsWith<DeserializationException> { deserializeSubscriptionAttributesMapShape(reader("<a><entry><value>v</value></entry></a>")) }
        assertEquals("missing key map entry", noKey.message)
        val noValue = assertFailsWith<DeserializationException> { deserializeSubscriptionAttributesMapShape(reader("<a><entry><key>k</key></entry></a>")) }
        assertEquals("missing value map entry", noValue.message)
    }

    @Test
    fun successBodyMustBeTheOperationsResponseAndResult() {
        val deserializer = ConfirmSubscriptionOperationDeserializer()
        // Rejected are a SubscribeResponse, the right response without ConfirmSubscriptionResult,
        // and non-XML text; each body is also the assertion message.
        for (body in listOf(success("Subscribe"), "<ConfirmSubscriptionResponse><Other/></ConfirmSubscriptionResponse>", "not xml")) {
            assertFailsWith<DeserializationException>(body) { deserializer.answer(200, body) }
        }
        // With status 200, a null payload is no error: it yields an output whose subscriptionArn
        // is null.
        assertEquals(null, deserializer.answer(200, null).subscriptionArn)
    }
}
