package hashing

/** Stand-in for Airship's hash identifier (shortened name): which id an audience hash is taken of. */
enum class HashIdentifierParser(val value: String) {
    CHANNEL("channel"), CONTACT("contact");

    companion object {
        /** The identifier of the JSON name, or null when unknown. */
        @JvmStatic
        fun parse(name: String): HashIdentifierParser? = values().firstOrNull { it.value == name }
    }
}
