/*
 * Holds one message attribute as an immutable value built through a mutable Builder. The companion
 * invoke or copy runs a lambda on a Builder, and build passes that Builder to the private
 * constructor, which reads each field once. dataType is required, so building throws while it is
 * still null; the other two fields may stay null. equals and hashCode compare the byte array by
 * content, not by reference, so two instances with equal bytes are equal and hash alike.
 */
package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The user-specified message attribute value.
 *
 * @param binaryValue Binary type attributes can store any binary data, such as compressed data, encrypted data, or
 * images.
 * @param dataType The logical data type of the attribute, for example `String`, `String.Array`,
 * `Number` or `Binary`.
 * @param stringValue The string value of the attribute.
 */
public class MessageAttributeValue private constructor(builder: Builder) {
    public val binaryValue: ByteArray? = builder.binaryValue
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left
     * dataType null, so construction fails instead of producing a value with no type.
     */
    public val dataType: kotlin.String = requireNotNull(builder.dataType) { "A non-null value must be provided for dataType" }
    public val stringValue: kotlin.String? = builder.stringValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sns.model.MessageAttributeValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MessageAttributeValue(")
        append("binaryValue=$binaryValue,")
        append("dataType=$dataType,")
        append("stringValue=$stringValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // contentHashCode hashes the bytes to match the contentEquals check in equals, since a
        // plain array hashCode would differ for equal contents. Each later field is folded in as
        // 31 * result plus its hash.
        var result = binaryValue?.contentHashCode() ?: 0
        result = 31 * result + (dataType?.hashCode() ?: 0)
        result = 31 * result + (stringValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.sns.model.MessageAttributeValue

        if (binaryValue != null) {
            if (other.binaryValue == null) return false
            if (!binaryValue.contentEquals(other.binaryValue)) return false
        } else if (other.binaryValue != null) return false
        if (dataType != other.dataType) return false
        if (stringValue != other.stringValue) return false

        return true
    }

    /**
     * Copies every field into a new Builder and lets the block override some of them before build,
     * so the original instance is left unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sns.model.MessageAttributeValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var binaryValue: ByteArray? = null
        public var dataType: kotlin.String? = null
        public var stringValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sns.model.MessageAttributeValue) : this() {
            this.binaryValue = x.binaryValue
            this.dataType = x.dataType
            this.stringValue = x.stringValue
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sns.model.MessageAttributeValue = MessageAttributeValue(this)

        // Replaces a null dataType with an empty string, so a later build passes the
        // requireNotNull check instead of throwing.
        internal fun correctErrors(): Builder = apply {
            if (dataType == null) dataType = ""
        }
    }
}
