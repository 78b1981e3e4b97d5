package display2

import app.messaging.InputFieldController
import app.tracking.ActivityMonitor
import content.DisplayContent
import display.DisplayAdapter
import tracker.DisplayTracker

/**
 * Stand-in for Airship's FullscreenDisplayDelegate (renamed): the display of fullscreen content, holding the
 * content, its cached assets, the activity monitor and the action runner; no member is called.
 */
class FullscreenDisplayAdapter(
    val displayContent: DisplayContent.Fullscreen,
    val assets: DisplayTracker,
    val activityMonitor: ActivityMonitor,
    val actionRunner: InputFieldController
) : DisplayAdapter
