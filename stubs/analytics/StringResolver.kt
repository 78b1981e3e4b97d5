package analytics

/** Stand-in for a library's default-value lookup (shortened name): the default for a key and value, if any. */
interface StringResolver {
    fun getDefaultValue(key: String, value: String): String?
}
