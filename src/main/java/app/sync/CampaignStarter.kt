/*
 * Watches the owner's current state stream and reports through onResult when the bound item
 * becomes or stops being selected; a missing state reports true immediately.
 */
package app.sync

import kotlin.jvm.internal.Ref

internal class CampaignStarter(
    private val owner: ToolbarBinding,
    private val onResult: suspend (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        // Starts false, so a first non-matching state reports nothing.
        val isCurrent = Ref.BooleanRef()
        val current = owner.stateHolder.current
        val states = current?.states
        if (states == null || current == null) {
            onResult(true)
            return
        }
        states.collect(CampaignActions(isCurrent, owner, onResult, 0))
    }
}
