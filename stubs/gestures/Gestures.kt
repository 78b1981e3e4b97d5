package gestures

import behaviors.BehaviorParser
import com.urbanairship.json.JsonValue

/*
 * Stand-ins for Airship's pager gestures (shortened names): the gesture kinds
 * app.parsing.JsonParsers.parseGestures builds from a layout's JSON.
 */

/** A pager gesture: its identifier and reporting metadata. */
abstract class Gesture(val identifier: String, val reportingMetadata: JsonValue?)

/** The "type" names of the gestures, in the order parseGestures branches on. */
enum class GestureType(val value: String) { TAP("tap"), SWIPE("swipe"), HOLD("hold") }

/** Where on the pager a tap counts. */
enum class GestureLocation(val value: String) {
    TOP("top"), BOTTOM("bottom"), START("start"), END("end"), LEFT("left"), RIGHT("right"), ANY("any")
}

/** Which way a swipe goes. */
enum class GestureDirection(val value: String) { UP("up"), DOWN("down") }

/** A tap gesture at a location. */
class ViewStateCopier(
    identifier: String,
    reportingMetadata: JsonValue?,
    val location: GestureLocation,
    val behavior: BehaviorParser
) : Gesture(identifier, reportingMetadata)
