// Stand-in for the runtime that this project imports as aws.smithy.kotlin.runtime, written from this
// project's calls: only the members the project uses.

package aws.smithy.kotlin.runtime

/**
 * Marks the model builders as a DSL, so an outer builder's members are not reachable from an inner block.
 */
@DslMarker
public annotation class SdkDsl

/**
 * The base of every error a service returns. Its metadata is filled after the error is read.
 */
public open class ServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()

    public enum class ErrorType { Client, Server, Unknown }
}

/**
 * What is known of an error beside its message, under the keys below.
 */
public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        public const val ErrorType: String = "ErrorType"
        public const val ErrorCode: String = "ErrorCode"
        public const val ErrorMessage: String = "ErrorMessage"
        public const val RequestId: String = "RequestId"
        public const val ProtocolResponse: String = "ProtocolResponse"
    }
}
