/*
 * Converts a failed OptInPhoneNumber response into a thrown exception. The payload is parsed for
 * an error code, and four known codes each get their own exception deserializer. Any other code
 * falls back to a plain SnsException with the parsed message, and every path attaches error
 * metadata before throwing.
 */
package aws.sdk.kotlin.services.sns.serde

import aws.sdk.kotlin.services.sns.model.SnsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwOptInPhoneNumberError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied call so that the per-error deserializers and the
    // metadata see the body that was already read.
    val response = call.response.withPayload(payload)
    val callWithPayload = call.copy(response = response)
    val errorDetails = try {
        // A null payload fails here and is reported through the same parse-failure path as
        // malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // we were unable to parse the error document
        val e = SnsException("Failed to parse response as 'awsQuery' error", ex)
        // No parsed error details exist at this point, so only the response goes into the
        // metadata.
        setAseErrorMetadata(e, callWithPayload.response, null)
        throw e
    }

    when (errorDetails.code) {
        "InternalError" -> {
            val deserializer = InternalErrorExceptionDeserializer()
            val ex = deserializer.deserialize(context, callWithPayload, payload)
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
        "AuthorizationError" -> {
            val deserializer = AuthorizationErrorExceptionDeserializer()
            val ex = deserializer.deserialize(context, callWithPayload, payload)
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
        "InvalidParameter" -> {
            val deserializer = InvalidParameterExceptionDeserializer()
            val ex = deserializer.deserialize(context, callWithPayload, payload)
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
        "Throttled" -> {
            val deserializer = ThrottledExceptionDeserializer()
            val ex = deserializer.deserialize(context, callWithPayload, payload)
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
    }

    // Reached only when the code matches none of the branches above, for example an OptedOut code.
    val ex = SnsException(errorDetails.message)
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}
