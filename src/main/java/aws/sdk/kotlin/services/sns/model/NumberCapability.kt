/*
 * Models a phone-number capability as a closed set of singletons plus SdkUnknown, which keeps any
 * other wire string so it is not lost. fromValue maps an exact, case-sensitive string to its
 * object. value gives the wire string back, while toString gives the Kotlin name instead.
 */
package aws.sdk.kotlin.services.sns.model

/**
 * A capability of a phone number.
 */
public sealed class NumberCapability{
    /**
     * Multimedia messages.
     */
    public object Mms : NumberCapability(){
        override val value: String
            get() = "MMS"

        override fun toString(): String = "Mms"
    }
    /**
     * Text messages.
     */
    public object Sms : NumberCapability(){
        override val value: String
            get() = "SMS"

        override fun toString(): String = "Sms"
    }
    /**
     * Voice calls.
     */
    public object Voice : NumberCapability(){
        override val value: String
            get() = "VOICE"

        override fun toString(): String = "Voice"
    }
    /**
     * Indicates a NumberCapability that the SDK is not equipped to interpret.
     */
    public data class SdkUnknown(public override val value: String) : NumberCapability() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public abstract val value: String

    public companion object {
        /**
         * For example, "SMS" returns Sms, while "sms" matches no branch and becomes
         * SdkUnknown("sms").
         */
        public fun fromValue(`value`: String): aws.sdk.kotlin.services.sns.model.NumberCapability = when (value){
            "MMS" -> Mms
            "SMS" -> Sms
            "VOICE" -> Voice
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.sns.model.NumberCapability> = values

        /**
         * Built on first access, this list holds only the three known objects and never an
         * SdkUnknown.
         */
        private val values: List<aws.sdk.kotlin.services.sns.model.NumberCapability> by lazy {
            listOf(
                Mms,
                Sms,
                Voice,
            )
        }
    }
}
