package app.locale

/*
 * Stand-ins for a deep link request (renamed): the link as opened, the link it resolves to, where
 * it came from, and the extras it carries (null when none).
 */

enum class LinkSource { APP }

data class DeepLink(
    val uri: String,
    val link: String,
    val source: LinkSource,
    val extras: Map<String, String>?,
)
