/*
 * Builds a Subscription from the child tags of an XML subscription element. Each recognised tag
 * sets one string on the builder, and unknown tags are skipped. A tag whose text cannot be read
 * raises a DeserializationException that names the expected shape and wraps the cause.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.Subscription
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeSubscriptionDocument(reader: XmlTagReader): Subscription {
    val builder = Subscription.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Protocol" -> builder.protocol = try {
                curr.tryData().getOrThrow()
            } catch (ex: Throwable) {
                throw DeserializationException("expected (string: `com.amazonaws.sns#protocol`)", ex)
            }
            "TopicArn" -> builder.topicArn = try {
                curr.tryData().getOrThrow()
            } catch (ex: Throwable) {
                throw DeserializationException("expected (string: `com.amazonaws.sns#topicARN`)", ex)
            }
            "Owner" -> builder.owner = try {
                curr.tryData().getOrThrow()
            } catch (ex: Throwable) {
                throw DeserializationException("expected (string: `com.amazonaws.sns#account`)", ex)
            }
            "Endpoint" -> builder.endpoint = try {
                curr.tryData().getOrThrow()
            } catch (ex: Throwable) {
                throw DeserializationException("expected (string: `com.amazonaws.sns#Endpoint2`)", ex)
            }
            "SubscriptionArn" -> builder.subscriptionArn = try {
                curr.tryData().getOrThrow()
            } catch (ex: Throwable) {
                throw DeserializationException("expected (string: `com.amazonaws.sns#subscriptionARN`)", ex)
            }
        }
        // Every child is dropped, whether handled or not, so the reader stays at the next sibling.
        // A repeated tag overwrites the earlier value.
        curr.drop()
    }
    // Tags that never appear leave their builder fields unset. correctErrors is applied to the
    // builder only after all tags are read, just before build.
    builder.correctErrors()
    return builder.build()
}
