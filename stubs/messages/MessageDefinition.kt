package messages

import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue

/** Stand-in for Airship's in-app message definition: its JSON and the remote-data metadata it came with. */
data class MessageDefinition(val json: JsonMap, val metadata: JsonValue? = null)
