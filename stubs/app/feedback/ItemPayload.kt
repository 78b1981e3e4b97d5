package app.feedback

import com.urbanairship.json.JsonMap

/**
 * Stand-in for an Airship layout action parsed from JSON (shortened names): the common type of the
 * payloads app.parsing.JsonParsers.parseActionFromJson builds, and the ones of them in this package.
 */
abstract class ItemPayload

/** A payload holding a JSON map (type GROUP). */
class GroupPayload(val payload: JsonMap) : ItemPayload()

/** A payload holding a JSON map (type LINKED). */
class LinkedPayload(val payload: JsonMap) : ItemPayload()

/** The payload-less QUEUE_EVENT type. */
object QueueEvent : ItemPayload()

/** The payload-less PLAIN type. */
object PlainPayload : ItemPayload()
