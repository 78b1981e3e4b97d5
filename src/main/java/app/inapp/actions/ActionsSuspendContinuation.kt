/*
 * Invoking it passes the stored action names to the holder's executor.
 */
package app.inapp.actions

internal class ActionsSuspendContinuation(
    private val actionsHolder: ActionsHolder,
    private val actionNames: List<String>
) : suspend () -> Unit {

    override suspend fun invoke() {
        actionsHolder.executor.execute(actionNames)
    }
}
