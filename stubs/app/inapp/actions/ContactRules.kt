package app.inapp.actions

/*
 * Stand-ins for Airship's contact operations (renamed): what the
 * audience overrides are gathered from. Only the members this app reads.
 */

/** The contact the operations belong to: its id and the named user it was identified with. */
class Packet(
    val id: String,
    val extender: String?,
    val acceptsAnyExtender: Boolean,
)

/** A queued contact operation. */
sealed interface Rule

/** A reset: the operations after it belong to a new contact. */
object EndRule : Rule

/** An identify with a named user. */
class ExtenderRule(val extender: String) : Rule

/** An update of tags, attributes and subscriptions. */
class AllowRule(
    val tickets: List<Any>?,
    val intents: List<Any>?,
    val feedbackIntents: List<Any>?,
) : Rule

/** Channel associations: one channel moved from source to target, or converted, or dropped, or linked. */
class TransformRule(val source: String, val target: String) : Rule

class ConvertRule(val source: String, val target: String) : Rule

class PreventRule(val value: String) : Rule

class LinkRule(val source: String, val target: String) : Rule

class RuleEntry(val rule: Rule)

/** The contact state: the current contact (null before the first resolve) and the queued operations. */
class RuleSet(
    private val packet: Packet?,
    private val entries: List<RuleEntry>,
) {
    fun packet(): Packet? = packet

    fun entries(): List<RuleEntry> = entries
}

/** The associated channels that the overrides report. */
data class TransformSpec(val source: String, val target: String)

data class TransformTarget(val spec: TransformSpec)

data class ConvertSpec(val source: String, val target: String)

data class ConvertTarget(val spec: ConvertSpec)

data class Transformation(val target: Any, val options: Any?)

data class Prevention(val value: String, val options: Any?)

data class Link(val source: String, val target: String)
