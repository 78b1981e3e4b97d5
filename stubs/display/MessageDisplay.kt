package display

import app.tracking.ActivityMonitor
import com.urbanairship.iam.InAppMessage
import tracker.DisplayTracker

/**
 * Stand-in for Airship's DelegatingDisplayAdapter (renamed): the display adapter of one prepared
 * message, holding the message, its cached assets, the per-content display it shows through, the
 * network checker and the activity monitor; no member is called.
 */
class MessageDisplay(
    val message: InAppMessage,
    val assets: DisplayTracker,
    val delegate: DisplayAdapter,
    val networkChecker: yl.j_2,
    val activityMonitor: ActivityMonitor
)
