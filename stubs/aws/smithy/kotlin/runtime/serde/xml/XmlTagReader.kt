// Stand-in for the runtime that this project imports as aws.smithy.kotlin.runtime, written from this
// project's calls: only the members the project uses.

package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.DeserializationException
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.helpers.DefaultHandler
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Reads one element: its name, then its child elements one at a time. The document is parsed by the
 * JDK's own parser, which throws on malformed XML rather than printing it; names are read without their
 * namespace.
 */
public class XmlTagReader internal constructor(private val element: Element) {
    public val tagName: String = element.localName ?: element.tagName
    private var next: Node? = element.firstChild

    /**
     * The next child element, or null after the last one.
     */
    public fun nextTag(): XmlTagReader? {
        while (next != null && next !is Element) next = next?.nextSibling
        val child = next as Element? ?: return null
        next = child.nextSibling
        return XmlTagReader(child)
    }

    /**
     * Skips what is left of this element.
     */
    public fun drop() {
        next = null
    }

    internal fun text(): String {
        check(element.getElementsByTagName("*").length == 0) { "expected text in <$tagName>, found an element" }
        return element.textContent
    }
}

public fun xmlTagReader(payload: ByteArray): XmlTagReader {
    val document = try {
        DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder().apply { setErrorHandler(DefaultHandler()) }.parse(payload.inputStream())
    } catch (ex: Exception) {
        throw DeserializationException("payload is not XML", ex)
    }
    return XmlTagReader(document.documentElement)
}

/**
 * The element's text, "" for an empty element; a failure where it holds elements.
 */
public fun XmlTagReader.tryData(): Result<String> = runCatching { text() }
