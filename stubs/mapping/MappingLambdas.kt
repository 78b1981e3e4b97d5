package mapping

import com.urbanairship.json.JsonValue
import messages.MessageDefinition

/** Stand-in for Airship's merged remote-data transform (kind 29): a message scheduled with the payload's metadata. */
class MappingLambdas(private val metadata: JsonValue, private val kind: Int) {
    fun applyTo(message: MessageDefinition): MessageDefinition = message.copy(metadata = metadata)
}
