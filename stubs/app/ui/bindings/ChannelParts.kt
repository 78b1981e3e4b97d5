package app.ui.bindings

/*
 * Stand-ins for Airship's pending channel updates (renamed): what the channel's audience
 * overrides are gathered from. Only the members this app reads.
 */

/** One pending channel update: tag, attribute and subscription changes (null when none). */
class Part(
    val tickets: List<Any>?,
    val intents: List<Any>?,
    val timespans: List<Any>?,
)

/** The pending channel updates, oldest first. */
class PartRepository(private val parts: List<Part>) {
    fun parts(): List<Part> = parts
}
