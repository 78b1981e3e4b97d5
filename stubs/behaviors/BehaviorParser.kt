package behaviors

import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue

/**
 * Stand-in for Airship's pager gesture behavior (shortened name): the actions to run and the
 * behaviors (names such as "pager_next") to apply when the gesture fires.
 */
class BehaviorParser(val actions: JsonMap?, val behaviors: List<String>?) {
    companion object {
        /** Reads the optional "actions" map and "behaviors" list of the behavior JSON. */
        @JvmStatic
        fun parse(json: JsonMap): BehaviorParser {
            val behaviors = json.get("behaviors")?.list?.map(JsonValue::optString)
            return BehaviorParser(json.get("actions")?.map, behaviors)
        }
    }
}
