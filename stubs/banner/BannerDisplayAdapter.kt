package banner

import app.messaging.InputFieldController
import app.tracking.ActivityMonitor
import content.DisplayContent
import display.DisplayAdapter
import tracker.DisplayTracker

/**
 * Stand-in for Airship's BannerDisplayDelegate (renamed): the display of banner content, holding the
 * content, its cached assets, the activity monitor and the action runner; no member is called.
 */
class BannerDisplayAdapter(
    val displayContent: DisplayContent.Banner,
    val assets: DisplayTracker,
    val activityMonitor: ActivityMonitor,
    val actionRunner: InputFieldController
) : DisplayAdapter
