package tracking

import app.fetch.MessageHistory
import app.messaging.InputFieldController

/**
 * Stand-in for Airship's InAppActionRunner (renamed) as inappmessage.InAppMessageDisplayer makes it:
 * the action runner of one message display, holding the message's analytics and whether permission
 * results of its actions are tracked (layout content only); no member is called.
 */
class AnalyticsContext(
    val analytics: MessageHistory,
    val trackPermissionResults: Boolean
) : InputFieldController
