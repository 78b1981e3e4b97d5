package parsing

import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonValue
import messages.MessageDefinition

/** Stand-in for Airship's in-app message parsing: a message is a JSON object. */
object JsonParsers {
    @JvmStatic
    fun parseMessage(json: JsonValue): MessageDefinition =
        MessageDefinition(json.mapOrNull() ?: throw JsonException("Invalid in-app message: $json"))
}
