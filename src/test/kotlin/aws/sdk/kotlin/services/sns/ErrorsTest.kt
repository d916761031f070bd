/*
 * Checks how error responses become exceptions along two paths. The exception deserializers are
 * called directly and return a typed exception built from the body, while the operation
 * deserializers throw on a non-success status and choose the exception from the error code. The
 * tests cover every exception reader, a bare Error root, an unmapped code, and bodies that are
 * missing or unreadable. answer hands a status code and body to a deserializer, and errorXml
 * supplies the error body.
 */
package aws.sdk.kotlin.services.sns

import aws.sdk.kotlin.services.sns.model.AuthorizationErrorException
import aws.sdk.kotlin.services.sns.model.ConcurrentAccessException
import aws.sdk.kotlin.services.sns.model.FilterPolicyLimitExceededException
import aws.sdk.kotlin.services.sns.model.InternalErrorException
import aws.sdk.kotlin.services.sns.model.InvalidBatchEntryIdException
import aws.sdk.kotlin.services.sns.model.InvalidParameterException
import aws.sdk.kotlin.services.sns.model.InvalidParameterValueException
import aws.sdk.kotlin.services.sns.model.InvalidSecurityException
import aws.sdk.kotlin.services.sns.model.InvalidStateException
import aws.sdk.kotlin.services.sns.model.KmsAccessDeniedException
import aws.sdk.kotlin.services.sns.model.KmsDisabledException
import aws.sdk.kotlin.services.sns.model.NotFoundException
import aws.sdk.kotlin.services.sns.model.OptedOutException
import aws.sdk.kotlin.services.sns.model.ReplayLimitExceededException
import aws.sdk.kotlin.services.sns.model.ResourceNotFoundException
import aws.sdk.kotlin.services.sns.model.SnsException
import aws.sdk.kotlin.services.sns.model.SubscriptionLimitExceededException
import aws.sdk.kotlin.services.sns.model.ThrottledException
import aws.sdk.kotlin.services.sns.model.UserErrorException
import aws.sdk.kotlin.services.sns.model.VerificationException
import aws.sdk.kotlin.services.sns.serde.AuthorizationErrorExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.ConcurrentAccessExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.ConfirmSubscriptionOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.CreatePlatformApplicationOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.CreatePlatformEndpointOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.CreateSMSSandboxPhoneNumberOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.DeletePlatformApplicationOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.DeleteSMSSandboxPhoneNumberOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.DeleteTopicOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.FilterPolicyLimitExceededExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.InternalErrorExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.InvalidBatchEntryIdExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.InvalidParameterExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.InvalidParameterValueExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.InvalidSecurityExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.InvalidStateExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.KmsAccessDeniedExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.KmsDisabledExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.ListPlatformApplicationsOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.ListSMSSandboxPhoneNumbersOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.NotFoundExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.OptInPhoneNumberOperationDeserializer
import aws.sdk.kotlin.services.sns.serde.OptedOutExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.ReplayLimitExceededExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.SubscriptionLimitExceededExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.ThrottledExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.UserErrorExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.VerificationExceptionDeserializer
import aws.sdk.kotlin.services.sns.serde.VerifySMSSandboxPhoneNumberOperationDeserializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNull

class ErrorsTest {
    /**
     * Each of these 11 operation deserializers is run through the unmapped-code test and the
     * unreadable-body test below.
     */
    private val operations = listOf(
        ConfirmSubscriptionOperationDeserializer(),
        CreatePlatformApplicationOperationDeserializer(),
        CreatePlatformEndpointOperationDeserializer(),
        CreateSMSSandboxPhoneNumberOperationDeserializer(),
        DeletePlatformApplicationOperationDeserializer(),
        DeleteSMSSandboxPhoneNumberOperationDeserializer(),
        DeleteTopicOperationDeserializer(),
        ListPlatformApplicationsOperationDeserializer(),
        ListSMSSandboxPhoneNumbersOperationDeserializer(),
        OptInPhoneNumberOperationDeserializer(),
        VerifySMSSandboxPhoneNumberOperationDeserializer(),
    )

    @Test
    fun errorPayloadsBecomeTypedExceptions() {
        // Pairs each of the 19 exception deserializers with the exact class it must return. The
        // test requires that class even though the body's code is the placeholder Any, so the type
        // must come from the deserializer that is called, not from the payload.
        val readers = mapOf(
            AuthorizationErrorExceptionDeserializer() to AuthorizationErrorException::class,
            ConcurrentAccessExceptionDeserializer() to ConcurrentAccessException::class,
            FilterPolicyLimitExceededExceptionDeserializer() to FilterPolicyLimitExceededException::class,
            InternalErrorExceptionDeserializer() to InternalErrorException::class,
            InvalidBatchEntryIdExceptionDeserializer() to InvalidBatchEntryIdException::class,
            InvalidParameterExceptionDeserializer() to InvalidParameterException::class,
            InvalidParameterValueExceptionDeserializer() to InvalidParameterValueException::class,
            InvalidSecurityExceptionDeserializer() to InvalidSecurityException::class,
            InvalidStateExceptionDeserializer() to InvalidStateException::class,
            KmsAccessDeniedExceptionDeserializer() to KmsAccessDeniedException::class,
            KmsDisabledExceptionDeserializer() to KmsDisabledException::class,
            NotFoundExceptionDeserializer() to NotFoundException::class,
            OptedOutExceptionDeserializer() to OptedOutException::class,
            ReplayLimitExceededExceptionDeserializer() to ReplayLimitExceededException::class,
            ResourceNotFoundExceptionDeserializer() to ResourceNotFoundException::class,
            SubscriptionLimitExceededExceptionDeserializer() to SubscriptionLimitExceededException::class,
            ThrottledExceptionDeserializer() to ThrottledException::class,
            UserErrorExceptionDeserializer() to UserErrorException::class,
            VerificationExceptionDeserializer() to VerificationException::class,
        )
        for ((reader, type) in readers) {
            val ex = reader.answer(400, errorXml("Any"))
            // Comparing classes exactly, rather than with assertIs, rejects a reader that returns
            // a subclass or the generic SnsException.
            assertEquals(type, ex::class)
            assertEquals("went wrong", ex.message)
            // Only InternalErrorException is expected to carry the Server error type, and every
            // other reader must report Client; the type name is the failure message, so a failure
            // shows which pair broke.
            val expected = if (type == InternalErrorException::class) ServiceException.ErrorType.Server else ServiceException.ErrorType.Client
            assertEquals(expected, ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType], "$type")
        }
    }

    @Test
    fun bareErrorRootIsReadLikeTheWrappedOne() {
        // Here the Error element is the document root, with no wrapping element, yet the test
        // expects the same result as for a wrapped body: the NotFound code picks
        // NotFoundException, and the message and RequestId are read from beneath Error.
        val ex = assertFailsWith<NotFoundException> {
            DeleteTopicOperationDeserializer().answer(404, "<Error><Code>NotFound</Code><message>gone</message><RequestId>r-2</RequestId></Error>")
        }
        assertEquals("gone", ex.message)
        assertEquals("r-2", ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.RequestId])
    }

    @Test
    fun unmappedCodeGivesPlainSnsExceptionWithServiceMessage() {
        for (operation in operations) {
            // The code SomethingElse is expected to match no modelled exception, and the message
            // sits in a capitalised Message tag instead of the lowercase message tag that the
            // typed readers look for.
            val ex = assertFailsWith<SnsException> { operation.answer(400, errorXml("SomethingElse", messageTag = "Message")) }
            // assertFailsWith also accepts subclasses, so this exact-class check is what proves no
            // typed exception was chosen; the operation is named in any failure.
            assertEquals(SnsException::class, ex::class, "$operation")
            assertEquals("went wrong", ex.message)
            // Both the raw code and the service's message are kept in the metadata attributes for
            // the caller.
            assertEquals("SomethingElse", ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
            assertEquals("went wrong", ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorMessage])
        }
    }

    @Test
    fun emptyOrUnparsableErrorBodyKeepsTheCause() {
        for (operation in operations) {
            // Three failure shapes are tried: no body at all, text that is not XML, and
            // well-formed XML whose root is not an error element.
            for (body in listOf(null, "not xml", "<Other/>")) {
                val ex = assertFailsWith<SnsException> { operation.answer(500, body) }
                // The parse failure is turned into an SnsException with a fixed message that names
                // the awsQuery protocol, instead of escaping as the raw parser error.
                assertEquals("Failed to parse response as 'awsQuery' error", ex.message, "$operation $body")
                // A null body surfaces as IllegalStateException, while both unreadable bodies
                // surface as DeserializationException; in each case the original is kept as the
                // cause.
                if (body == null) assertIs<IllegalStateException>(ex.cause) else assertIs<DeserializationException>(ex.cause)
                // The raw HTTP response stays reachable through the ProtocolResponse attribute.
                // The cast fails the test if that attribute is absent or of another type, and its
                // status must still read 500.
                val response = ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse] as HttpResponse
                assertEquals(500, response.status.value)
                // Since nothing was parsed, no error code may be recorded, so the key must be
                // absent altogether.
                assertFalse(ServiceErrorMetadata.ErrorCode in ex.sdkErrorMetadata.attributes)
            }
        }
    }

    @Test
    fun errorReaderFailsOnAnotherRootOrMarkupInTheMessage() {
        // Called directly, an exception deserializer lets the parse error escape as
        // DeserializationException, instead of wrapping it in an SnsException as the operation
        // path does.
        assertFailsWith<DeserializationException> { NotFoundExceptionDeserializer().answer(404, "<Other><message>x</message></Other>") }
        val ex = assertFailsWith<DeserializationException> {
            // Child markup inside message cannot be read as plain text, so the string read fails,
            // and its error text names the expected String shape.
            NotFoundExceptionDeserializer().answer(404, "<Error><message><b>x</b></message></Error>")
        }
        assertEquals("expected (string: `com.amazonaws.sns#String`)", ex.message)
        // Without a body, nothing is thrown, and the returned exception's message stays null.
        assertNull(NotFoundExceptionDeserializer().answer(404, null).message)
    }
}
