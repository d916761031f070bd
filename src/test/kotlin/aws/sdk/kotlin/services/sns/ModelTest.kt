/*
 * Checks generated model behaviour without any HTTP: value equality and hashing, copy with
 * changes, toString formatting and redaction, lookup of enum-like values by wire text, form
 * encoding of null, false and empty members, and the required dataType rule on
 * MessageAttributeValue.
 */
package aws.sdk.kotlin.services.sns

import aws.sdk.kotlin.services.sns.model.MessageAttributeValue
import aws.sdk.kotlin.services.sns.model.NumberCapability
import aws.sdk.kotlin.services.sns.model.SmsSandboxPhoneNumber
import aws.sdk.kotlin.services.sns.model.SubscribeRequest
import aws.sdk.kotlin.services.sns.model.VerifySmsSandboxPhoneNumberRequest
import aws.sdk.kotlin.services.sns.serde.SubscribeOperationSerializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

class ModelTest {
    @Test
    fun modelValues() {
        val request = SubscribeRequest {
            topicArn = "arn:t"
            protocol = "sqs"
            attributes = mapOf("RawMessageDelivery" to "true")
        }
        val copy = request.copy()
        assertEquals(request, copy)
        assertEquals(request.hashCode(), copy.hashCode())
        // copy with a block changes only the members set inside it, and topicArn carries over
        // unchanged.
        val changed = request.copy { protocol = "email" }
        assertNotEquals(request, changed)
        assertEquals("email", changed.protocol)
        assertEquals("arn:t", changed.topicArn)
        // toString lists members in alphabetical order and prints unset ones as null.
        assertEquals(
            "SubscribeRequest(attributes={RawMessageDelivery=true},endpoint=null,protocol=sqs,returnSubscriptionArn=null,topicArn=arn:t)",
            request.toString(),
        )

        val verify = VerifySmsSandboxPhoneNumberRequest {
            phoneNumber = "+15550100"
            oneTimePassword = "123"
        }
        // phoneNumber is printed as a redaction marker, both for requests and for
        // SmsSandboxPhoneNumber.
        assertEquals("VerifySmsSandboxPhoneNumberRequest(oneTimePassword=123,phoneNumber=*** Sensitive Data Redacted ***)", verify.toString())
        // Redaction affects only the text form, and equality still compares the real phone number.
        assertNotEquals(verify, verify.copy { phoneNumber = "+15550101" })
        assertEquals(
            "SmsSandboxPhoneNumber(phoneNumber=*** Sensitive Data Redacted ***,status=Pending)",
            SmsSandboxPhoneNumber {
                phoneNumber = "+15550100"
                status = "Pending"
            }.toString(),
        )

        assertEquals(NumberCapability.Mms, NumberCapability.fromValue("MMS"))
        // Lookup is case-sensitive: the lowercase sms matches no known value and is kept as
        // SdkUnknown holding the raw text.
        assertEquals(NumberCapability.SdkUnknown("sms"), NumberCapability.fromValue("sms"))
        // values lists only the three known capabilities, in this order, and does not include
        // SdkUnknown.
        assertEquals(listOf(NumberCapability.Mms, NumberCapability.Sms, NumberCapability.Voice), NumberCapability.values())
    }

    @Test
    fun nullMembersAreLeftOutAndFalseIsSent() {
        val body = SubscribeOperationSerializer().formBody(
            SubscribeRequest {
                returnSubscriptionArn = false
                attributes = emptyMap()
            },
        )
        // false is written out like any other set value, while the empty attributes map and every
        // null member add no field.
        assertEquals("Action=Subscribe&Version=2010-03-31&ReturnSubscriptionArn=false", body)
    }

    @Test
    fun messageAttributeValueComparesBytesAndRequiresDataType() {
        val value = MessageAttributeValue {
            dataType = "Binary"
            binaryValue = byteArrayOf(1, 2)
        }
        val same = MessageAttributeValue {
            dataType = "Binary"
            binaryValue = byteArrayOf(1, 2)
        }
        // Two separate arrays with equal bytes compare equal and hash alike, so equality looks at
        // array contents.
        assertEquals(value, same)
        assertEquals(value.hashCode(), same.hashCode())
        assertNotEquals(value, value.copy { binaryValue = byteArrayOf(1, 3) })
        assertNotEquals(value, value.copy { binaryValue = null })
        // dataType is required: the builder block throws when it is left null, even when a value
        // member is set.
        val ex = assertFailsWith<IllegalArgumentException> { MessageAttributeValue { stringValue = "x" } }
        assertEquals("A non-null value must be provided for dataType", ex.message)
    }
}
