package app.messages

import app.messages.model.DeferredMessage
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonValue

/** Stand-in for Airship's in-app message parser (shortened name). */
object MessageParser {
    /** The message of the JSON object; JsonException when the value is not an object. */
    @JvmStatic
    fun parse(json: JsonValue): DeferredMessage =
        DeferredMessage(json.map ?: throw JsonException("Invalid message JSON: $json"))
}
