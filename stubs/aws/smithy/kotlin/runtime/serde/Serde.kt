// Stand-in for the runtime that this project imports as aws.smithy.kotlin.runtime, written from this
// project's calls: only the members the project uses.

package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { String, Boolean, Map }

/**
 * A trait of a field or an object, such as its name on the wire.
 */
public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()
}

public class SdkObjectDescriptor private constructor(
    public val traits: List<FieldTrait>,
    public val fields: List<SdkFieldDescriptor>,
) {
    public class DslBuilder {
        internal val traits = mutableListOf<FieldTrait>()
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        public fun field(field: SdkFieldDescriptor) {
            fields.add(field)
        }
    }

    public companion object {
        public fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor =
            DslBuilder().apply(block).let { SdkObjectDescriptor(it.traits.toList(), it.fields.toList()) }
    }
}

public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

/**
 * The value, or a [DeserializationException] with the given message and the failure as its cause.
 */
public fun <T> Result<T>.getOrDeserializeErr(message: () -> String): T =
    getOrElse { throw DeserializationException(message(), it) }

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

public interface MapSerializer {
    public fun entry(key: String, value: String)
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}
