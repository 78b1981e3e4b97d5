package tracking

import app.messaging.InputFieldController
import app.time.ClockSource
import app.tracking.ActivityMonitor
import content.DisplayContent
import display.DisplayAdapter
import tracker.DisplayTracker

/**
 * Stand-in for Airship's AirshipLayoutDisplayDelegate (renamed): the display of layout content,
 * holding the content, its cached assets, the message extras, the activity monitor and the action
 * runner; no member is called.
 */
class ToggleState(
    val displayContent: DisplayContent.Toggle,
    val assets: DisplayTracker,
    val extras: ClockSource?,
    val activityMonitor: ActivityMonitor,
    val actionRunner: InputFieldController
) : DisplayAdapter
