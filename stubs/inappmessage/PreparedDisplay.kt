package inappmessage

import app.fetch.MessageHistory
import com.urbanairship.iam.InAppMessage
import display.MessageDisplay
import tracking.AnalyticsContext
import viewmodel.MessageDisplayHandler

/**
 * Stand-in for Airship's PreparedInAppMessageData (renamed): a message ready to display, with its
 * display adapter, the coordinator that decides when it may show, its analytics and its action runner.
 */
class PreparedDisplay(
    val message: InAppMessage,
    val displayAdapter: MessageDisplay,
    val displayCoordinator: MessageDisplayHandler,
    val analytics: MessageHistory,
    val actionRunner: AnalyticsContext
)
