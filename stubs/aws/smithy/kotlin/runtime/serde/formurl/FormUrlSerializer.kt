// Stand-in for the runtime that this project imports as aws.smithy.kotlin.runtime, written from this
// project's calls: only the members the project uses.

package aws.smithy.kotlin.runtime.serde.formurl

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import java.net.URLEncoder

/**
 * The name of a field or an object in a form body.
 */
public data class FormUrlSerialName(val name: String) : FieldTrait

/**
 * A pair written into every body of the object that carries it.
 */
public data class QueryLiteral(val key: String, val value: String) : FieldTrait

/**
 * Writes an application/x-www-form-urlencoded body: the object's literals first, then each field in the
 * order it is written, map entries as Name.entry.N.key and Name.entry.N.value with N from 1.
 */
public class FormUrlSerializer : Serializer {
    private val pairs = mutableListOf<Pair<String, String>>()

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        descriptor.traits.filterIsInstance<QueryLiteral>().forEach { pairs.add(it.key to it.value) }
        return object : StructSerializer {
            override fun field(descriptor: SdkFieldDescriptor, value: String) {
                pairs.add(descriptor.serialName to value)
            }

            override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = field(descriptor, value.toString())

            override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
                var n = 0
                object : MapSerializer {
                    override fun entry(key: String, value: String) {
                        n++
                        pairs.add("${descriptor.serialName}.entry.$n.key" to key)
                        pairs.add("${descriptor.serialName}.entry.$n.value" to value)
                    }
                }.block()
            }

            override fun endStruct() {}
        }
    }

    public fun toByteArray(): ByteArray =
        pairs.joinToString("&") { (k, v) -> "${encode(k)}=${encode(v)}" }.encodeToByteArray()

    private val SdkFieldDescriptor.serialName: String
        get() = traits.filterIsInstance<FormUrlSerialName>().first().name

    private fun encode(s: String) = URLEncoder.encode(s, Charsets.UTF_8)
}
