package callbacks

/*
 * Stand-ins for Airship Layout's dismiss report (renamed), as MultiplexLambda cases 9-10 build
 * it: why the layout closed, how long it was shown (ms) and the reporting context.
 */

class CloseEvent(val info: CloseInfo)

class CloseInfo(val reason: Any, val displayTime: Long, val context: Any?)

/** Closed by the button [identifier], whose label reads [description]. */
class Tracker(val identifier: String, val description: String)

/** Closed because the user finished it. */
object CompletedReason
