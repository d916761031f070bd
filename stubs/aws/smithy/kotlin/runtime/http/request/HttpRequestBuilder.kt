// Stand-in for the runtime that this project imports as aws.smithy.kotlin.runtime, written from this
// project's calls: only the members the project uses.

package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import java.util.TreeMap

public class HttpRequestBuilder {
    public lateinit var method: HttpMethod
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()

    public class PathBuilder {
        public var encoded: String = ""
    }
}

/**
 * Header names are matched without regard to case, as HTTP requires.
 */
public class HeadersBuilder {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    public operator fun get(name: String): String? = values[name]
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
