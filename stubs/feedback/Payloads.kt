package feedback

import app.feedback.ItemPayload
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue

/*
 * Stand-ins for Airship layout actions parsed from JSON (shortened names): the payload types
 * app.parsing.JsonParsers.parseActionFromJson builds, and the type names it reads.
 */

/** The "type" names, in the order parseActionFromJson branches on. */
enum class ItemPayloadType {
    GROUP, PLAIN_STRING, QUEUE_EVENT, PLAIN, CLICK_CALLBACK, LINKED, ADD, REMOVE, CONDITION, GESTURE, DISPLAY
}

class PlainPayloadString(val value: String) : ItemPayload()

class ClickCallback(val payload: JsonMap) : ItemPayload()

class AddPayload(val payload: JsonMap) : ItemPayload()

class RemovePayload(val payload: JsonMap) : ItemPayload()

class ConditionPayload(val payload: JsonMap) : ItemPayload()

class GesturePayload(val payload: JsonValue) : ItemPayload()

class DisplayPayload(val payload: JsonValue) : ItemPayload()
