package selectors

import behaviors.BehaviorParser
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
import gestures.Gesture
import targeting.HashAlgorithm

/**
 * Stand-in for Airship's hold gesture (shortened name): a press behavior and a release behavior.
 * Its companion also holds the hash-algorithm lookup, merged under this name.
 */
class SelectorGesture(
    identifier: String,
    reportingMetadata: JsonValue?,
    val pressBehavior: BehaviorParser,
    val releaseBehavior: BehaviorParser
) : Gesture(identifier, reportingMetadata) {
    companion object {
        /** A hold gesture from its JSON; JsonException when a required field is missing. */
        @JvmStatic
        fun parseGesture(json: JsonMap): SelectorGesture {
            val identifier = json.get("identifier")?.stringOrNull()
                ?: throw JsonException("Missing required field: 'identifier'")
            val press = json.get("press_behavior")?.map
                ?: throw JsonException("Missing required field: 'press_behavior'")
            val release = json.get("release_behavior")?.map
                ?: throw JsonException("Missing required field: 'release_behavior'")
            return SelectorGesture(
                identifier, json.get("reporting_metadata"),
                BehaviorParser.parse(press), BehaviorParser.parse(release)
            )
        }

        /** The hash algorithm of the JSON name, or null when unknown. */
        @JvmStatic
        fun parseHashAlgorithm(name: String): HashAlgorithm? = HashAlgorithm.values().firstOrNull { it.value == name }
    }
}
