package app.inapp.actions

import inappmessage.PreparedDisplay

/**
 * Stand-in for Airship's AutomationPreparerDelegate with its executor's cancel hook (renamed):
 * prepareDisplay makes a message of type T ready to display for a prepared schedule, returning a
 * failure rather than throwing; executeTrigger runs when the schedule's display is given up.
 */
interface ClickCallback<T> {
    suspend fun prepareDisplay(message: T, displayAssets: DisplayAssets): Result<PreparedDisplay>

    suspend fun executeTrigger(instanceId: String)
}
