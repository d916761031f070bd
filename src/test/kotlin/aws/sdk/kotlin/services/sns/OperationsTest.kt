/*
 * Checks each operation's wire format in both directions. formBody gives the form body a
 * serializer writes for a request, success builds a success body for a named operation, and answer
 * feeds a status and body to a deserializer. assertThrowsMapped is given an error code and the
 * exception type it must produce, and it returns that exception for further checks. In every
 * expected body here, Action and Version come first and the members follow in alphabetical order,
 * so new expected strings must keep that order.
 */
package aws.sdk.kotlin.services.sns

import aws.sdk.kotlin.services.sns.model.AuthorizationErrorException
import aws.sdk.kotlin.services.sns.model.CheckIfPhoneNumberIsOptedOutRequest
import aws.sdk.kotlin.services.sns.model.ConfirmSubscriptionRequest
import aws.sdk.kotlin.services.sns.model.CreatePlatformApplicationRequest
import aws.sdk.kotlin.services.sns.model.CreatePlatformEndpointRequest
import aws.sdk.kotlin.services.sns.model.CreateSmsSandboxPhoneNumberRequest
import aws.sdk.kotlin.services.sns.model.CreateSmsSandboxPhoneNumberResponse
import aws.sdk.kotlin.services.sns.model.DeletePlatformApplicationRequest
import aws.sdk.kotlin.services.sns.model.DeletePlatformApplicationResponse
import aws.sdk.kotlin.services.sns.model.DeleteSmsSandboxPhoneNumberRequest
import aws.sdk.kotlin.services.sns.model.DeleteSmsSandboxPhoneNumberResponse
import aws.sdk.kotlin.services.sns.model.DeleteTopicResponse
import aws.sdk.kotlin.services.sns.model.InternalErrorException
import aws.sdk.kotlin.services.sns.model.InvalidParameterException
import aws.sdk.kotlin.services.sns.model.InvalidStateException
import aws.sdk.kotlin.services.sns.model.ListPlatformApplicationsRequest
import aws.sdk.kotlin.services.sns.model.ListSmsSandboxPhoneNumbersRequest
import aws.sdk.kotlin.services.sns.model.NotFoundException
import aws.sdk.kotlin.services.sns.model.OptInPhoneNumberRequest
import aws.sdk.kotlin.services.sns.model.OptInPhoneNumberResponse
import aws.sdk.kotlin.services.sns.model.OptedOutException
import aws.sdk.kotlin.services.sns.model.PlatformApplication
import aws.sdk.kotlin.services.sns.model.ResourceNotFoundException
import aws.sdk.kotlin.services.sns.model.SmsSandboxPhoneNumber
import aws.sdk.kotlin.services.sns.model.SubscribeRequest
import aws.sdk.kotlin.services.sns.model.ThrottledException
import aws.sdk.kotlin.services.sns.model.VerificationException
import aws.sdk.kotlin.services.sns.model.VerifySmsSandboxPhoneNumberRequest
import aws.sdk.kotlin.services.sns.model.VerifySmsSandboxPhoneNumberResponse
import aws.sdk.kotlin.services.sns.serde.CheckIfPhoneNumberIsOptedOutOperationSerializer
import aws.sdk.kotlin.services.sns.serde.ConfirmSubscriptionOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.ConfirmSubscriptionOperationSerializer
import aws.sdk.kotlin.services.sns.serde.CreatePlatformApplicationOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.CreatePlatformApplicationOperationSerializer
import aws.sdk.kotlin.services.sns.serde.CreatePlatformEndpointOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.CreatePlatformEndpointOperationSerializer
import aws.sdk.kotlin.services.sns.serde.CreateSMSSandboxPhoneNumberOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.CreateSMSSandboxPhoneNumberOperationSerializer
import aws.sdk.kotlin.services.sns.serde.DeletePlatformApplicationOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.DeletePlatformApplicationOperationSerializer
import aws.sdk.kotlin.services.sns.serde.DeleteSMSSandboxPhoneNumberOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.DeleteSMSSandboxPhoneNumberOperationSerializer
import aws.sdk.kotlin.services.sns.serde.DeleteTopicOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.ListPlatformApplicationsOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.ListPlatformApplicationsOperationSerializer
import aws.sdk.kotlin.services.sns.serde.ListSMSSandboxPhoneNumbersOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.ListSMSSandboxPhoneNumbersOperationSerializer
import aws.sdk.kotlin.services.sns.serde.OptInPhoneNumberOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.OptInPhoneNumberOperationSerializer
import aws.sdk.kotlin.services.sns.serde.SubscribeOperationSerializer
import aws.sdk.kotlin.services.sns.serde.VerifySMSSandboxPhoneNumberOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.VerifySMSSandboxPhoneNumberOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * One test an operation: the request through its serializer, the answer through its deserializer.
 */
class OperationsTest {
    @Test
    fun subscribe() {
        val body = SubscribeOperationSerializer().formBody(
            SubscribeRequest {
                attributes = mapOf("RawMessageDelivery" to "true")
                endpoint = "ops@example.com"
                protocol = "email"
                returnSubscriptionArn = true
                topicArn = "arn:t"
            },
        )
        // Map entries become numbered entry.N.key and entry.N.value pairs, counted from 1; in
        // values, @ is encoded as %40 and : as %3A.
        assertEquals(
            "Action=Subscribe&Version=2010-03-31&Attributes.entry.1.key=RawMessageDelivery&Attributes.entry.1.value=true" +
                "&Endpoint=ops%40example.com&Protocol=email&ReturnSubscriptionArn=true&TopicArn=arn%3At",
            body,
        )
    }

    @Test
    fun confirmSubscription() {
        val body = ConfirmSubscriptionOperationSerializer().formBody(
            ConfirmSubscriptionRequest {
                // AuthenticateOnUnsubscribe is set as the string true, so it is sent as given
                // rather than as a boolean.
                authenticateOnUnsubscribe = "true"
                token = "tok"
                topicArn = "arn:t"
            },
        )
        // Every value here is plain text apart from the ARN's colon, which is sent as %3A.
        assertEquals("Action=ConfirmSubscription&Version=2010-03-31&AuthenticateOnUnsubscribe=true&Token=tok&TopicArn=arn%3At", body)

        val deserializer = ConfirmSubscriptionOperationDeserializer()
        // The deserializer must find SubscriptionArn inside the success body built for
        // ConfirmSubscription.
        val response = deserializer.answer(200, success("ConfirmSubscription", "<SubscriptionArn>arn:t:1</SubscriptionArn>"))
        assertEquals("arn:t:1", response.subscriptionArn)
        val ex = deserializer.assertThrowsMapped<NotFoundException>("NotFound")
        // NotFound is expected to be a client-side error, so the metadata must carry the Client
        // error type.
        assertEquals(ServiceException.ErrorType.Client, ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    @Test
    fun checkIfPhoneNumberIsOptedOut() {
        val body = CheckIfPhoneNumberIsOptedOutOperationSerializer().formBody(CheckIfPhoneNumberIsOptedOutRequest { phoneNumber = "+15550100" })
        // This operation names its member phoneNumber, with a lowercase p, on the wire, and the +
        // in the number is encoded as %2B.
        assertEquals("Action=CheckIfPhoneNumberIsOptedOut&Version=2010-03-31&phoneNumber=%2B15550100", body)
    }

    @Test
    fun createPlatformApplication() {
        val body = CreatePlatformApplicationOperationSerializer().formBody(
            CreatePlatformApplicationRequest {
                // A linked map keeps insertion order, so the two attributes always get entry
                // numbers 1 and 2 in this order.
                attributes = linkedMapOf("PlatformCredential" to "key", "PlatformPrincipal" to "cert")
                name = "app"
                platform = "GCM"
            },
        )
        // The attribute entries come before Name and Platform because Attributes sorts first among
        // the member names.
        assertEquals(
            "Action=CreatePlatformApplication&Version=2010-03-31&Attributes.entry.1.key=PlatformCredential&Attributes.entry.1.value=key" +
                "&Attributes.entry.2.key=PlatformPrincipal&Attributes.entry.2.value=cert&Name=app&Platform=GCM",
            body,
        )

        val deserializer = CreatePlatformApplicationOperationDeserializer()
        // The created application's ARN is read back from the PlatformApplicationArn element.
        val response = deserializer.answer(200, success("CreatePlatformApplication", "<PlatformApplicationArn>arn:app</PlatformApplicationArn>"))
        assertEquals("arn:app", response.platformApplicationArn)
        deserializer.assertThrowsMapped<InvalidParameterException>("InvalidParameter")
    }

    @Test
    fun createPlatformEndpoint() {
        val body = CreatePlatformEndpointOperationSerializer().formBody(
            CreatePlatformEndpointRequest {
                attributes = mapOf("Enabled" to "true")
                customUserData = "user 7"
                platformApplicationArn = "arn:app"
                token = "device"
            },
        )
        // The space in the custom user data is encoded as +, not %20.
        assertEquals(
            "Action=CreatePlatformEndpoint&Version=2010-03-31&Attributes.entry.1.key=Enabled&Attributes.entry.1.value=true" +
                "&CustomUserData=user+7&PlatformApplicationArn=arn%3Aapp&Token=device",
            body,
        )

        val deserializer = CreatePlatformEndpointOperationDeserializer()
        // Only EndpointArn is set in the body, and it must come back unchanged on endpointArn.
        assertEquals("arn:ep", deserializer.answer(200, success("CreatePlatformEndpoint", "<EndpointArn>arn:ep</EndpointArn>")).endpointArn)
        deserializer.assertThrowsMapped<NotFoundException>("NotFound")
    }

    @Test
    fun createSmsSandboxPhoneNumber() {
        val body = CreateSMSSandboxPhoneNumberOperationSerializer().formBody(CreateSmsSandboxPhoneNumberRequest { phoneNumber = "+15550100" })
        // The sandbox operations spell PhoneNumber with a capital P, unlike
        // CheckIfPhoneNumberIsOptedOut and OptInPhoneNumber.
        assertEquals("Action=CreateSMSSandboxPhoneNumber&Version=2010-03-31&PhoneNumber=%2B15550100", body)

        val deserializer = CreateSMSSandboxPhoneNumberOperationDeserializer()
        // A success body with no result members deserializes to a response equal to one built with
        // no fields set.
        assertEquals(CreateSmsSandboxPhoneNumberResponse {}, deserializer.answer(200, success("CreateSMSSandboxPhoneNumber")))
        deserializer.assertThrowsMapped<OptedOutException>("OptedOut")
    }

    @Test
    fun deletePlatformApplication() {
        val body = DeletePlatformApplicationOperationSerializer().formBody(DeletePlatformApplicationRequest { platformApplicationArn = "arn:app" })
        assertEquals("Action=DeletePlatformApplication&Version=2010-03-31&PlatformApplicationArn=arn%3Aapp", body)

        val deserializer = DeletePlatformApplicationOperationDeserializer()
        assertEquals(DeletePlatformApplicationResponse {}, deserializer.answer(200, success("DeletePlatformApplication")))
        deserializer.assertThrowsMapped<AuthorizationErrorException>("AuthorizationError")
    }

    @Test
    fun deleteSmsSandboxPhoneNumber() {
        val body = DeleteSMSSandboxPhoneNumberOperationSerializer().formBody(DeleteSmsSandboxPhoneNumberRequest { phoneNumber = "+15550100" })
        assertEquals("Action=DeleteSMSSandboxPhoneNumber&Version=2010-03-31&PhoneNumber=%2B15550100", body)

        val deserializer = DeleteSMSSandboxPhoneNumberOperationDeserializer()
        assertEquals(DeleteSmsSandboxPhoneNumberResponse {}, deserializer.answer(200, success("DeleteSMSSandboxPhoneNumber")))
        // The ResourceNotFound code must map to ResourceNotFoundException, which is a type
        // separate from NotFoundException.
        deserializer.assertThrowsMapped<ResourceNotFoundException>("ResourceNotFound")
    }

    @Test
    fun deleteTopic() {
        val deserializer = DeleteTopicOperationDeserializer()
        // DeleteTopic is checked only on the response side: an empty success body and the
        // InvalidState code.
        assertEquals(DeleteTopicResponse {}, deserializer.answer(200, success("DeleteTopic")))
        deserializer.assertThrowsMapped<InvalidStateException>("InvalidState")
    }

    @Test
    fun listPlatformApplications() {
        val body = ListPlatformApplicationsOperationSerializer().formBody(ListPlatformApplicationsRequest { nextToken = "page 2" })
        // The space in the paging token is sent as +, so the token is form-encoded like any other
        // value.
        assertEquals("Action=ListPlatformApplications&Version=2010-03-31&NextToken=page+2", body)

        val deserializer = ListPlatformApplicationsOperationDeserializer()
        // The body holds two members in document order, the first with an ARN and one attribute
        // entry and the second with only an ARN, followed by the next token.
        val page = deserializer.answer(
            200,
            success(
                "ListPlatformApplications",
                "<PlatformApplications><member><PlatformApplicationArn>arn:a</PlatformApplicationArn>" +
                    "<Attributes><entry><key>Enabled</key><value>true</value></entry></Attributes></member>" +
                    "<member><PlatformApplicationArn>arn:b</PlatformApplicationArn></member></PlatformApplications><NextToken>page 3</NextToken>",
            ),
        )
        // The second application has no Attributes element, so its attributes stay unset, and it
        // equals an application built with the ARN alone.
        assertEquals(
            listOf(
                PlatformApplication {
                    platformApplicationArn = "arn:a"
                    attributes = mapOf("Enabled" to "true")
                },
                PlatformApplication { platformApplicationArn = "arn:b" },
            ),
            page.platformApplications,
        )
        // The next token comes back as the raw element text, space included, with no form
        // decoding.
        assertEquals("page 3", page.nextToken)
        val ex = deserializer.assertThrowsMapped<InternalErrorException>("InternalError")
        // InternalError is expected to be the server-side case, so its error type must be Server
        // rather than Client.
        assertEquals(ServiceException.ErrorType.Server, ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    @Test
    fun listSmsSandboxPhoneNumbers() {
        val body = ListSMSSandboxPhoneNumbersOperationSerializer().formBody(ListSmsSandboxPhoneNumbersRequest { nextToken = "t2" })
        assertEquals("Action=ListSMSSandboxPhoneNumbers&Version=2010-03-31&NextToken=t2", body)

        val deserializer = ListSMSSandboxPhoneNumbersOperationDeserializer()
        val page = deserializer.answer(
            200,
            success(
                "ListSMSSandboxPhoneNumbers",
                "<PhoneNumbers><member><PhoneNumber>+15550100</PhoneNumber><Status>Verified</Status></member>" +
                    "<member><PhoneNumber>+15550101</PhoneNumber><Status>Pending</Status></member></PhoneNumbers><NextToken>t3</NextToken>",
            ),
        )
        // The list order follows the member elements, and Status is compared as the plain strings
        // Verified and Pending.
        assertEquals(
            listOf(
                SmsSandboxPhoneNumber {
                    phoneNumber = "+15550100"
                    status = "Verified"
                },
                SmsSandboxPhoneNumber {
                    phoneNumber = "+15550101"
                    status = "Pending"
                },
            ),
            page.phoneNumbers,
        )
        assertEquals("t3", page.nextToken)
        deserializer.assertThrowsMapped<ThrottledException>("Throttled")
    }

    @Test
    fun optInPhoneNumber() {
        val body = OptInPhoneNumberOperationSerializer().formBody(OptInPhoneNumberRequest { phoneNumber = "+15550100" })
        // As with CheckIfPhoneNumberIsOptedOut, the member is written as phoneNumber in lowercase.
        assertEquals("Action=OptInPhoneNumber&Version=2010-03-31&phoneNumber=%2B15550100", body)

        val deserializer = OptInPhoneNumberOperationDeserializer()
        assertEquals(OptInPhoneNumberResponse {}, deserializer.answer(200, success("OptInPhoneNumber")))
        deserializer.assertThrowsMapped<ThrottledException>("Throttled")
    }

    @Test
    fun verifySmsSandboxPhoneNumber() {
        val body = VerifySMSSandboxPhoneNumberOperationSerializer().formBody(
            VerifySmsSandboxPhoneNumberRequest {
                oneTimePassword = "123456"
                phoneNumber = "+15550100"
            },
        )
        // OneTimePassword comes before PhoneNumber in alphabetical order, and the password digits
        // need no encoding.
        assertEquals("Action=VerifySMSSandboxPhoneNumber&Version=2010-03-31&OneTimePassword=123456&PhoneNumber=%2B15550100", body)

        val deserializer = VerifySMSSandboxPhoneNumberOperationDeserializer()
        assertEquals(VerifySmsSandboxPhoneNumberResponse {}, deserializer.answer(200, success("VerifySMSSandboxPhoneNumber")))
        // Unlike the other codes here, this code is the full exception name,
        // VerificationException, and it must still map to that type.
        deserializer.assertThrowsMapped<VerificationException>("VerificationException")
    }
}
