// Stand-in for the runtime that this project imports as aws.smithy.kotlin.runtime, written from this
// project's calls: only the members the project uses.

package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse

public enum class HttpMethod { POST }

/**
 * The body of a request or a response: nothing, or a run of bytes.
 */
public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpStatusCode(val value: Int, val description: String)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * One exchange with the service, as the deserializers receive it.
 */
public data class HttpCall(val response: HttpResponse)
