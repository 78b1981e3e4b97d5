/*
 * Emits the current checked state exactly once per collection, read from whichever view the
 * holder's CheckableView wraps.
 */
package app.widget3

import androidx.appcompat.widget.SwitchCompat as o3_2
import app.ui.toggle.CheckableHolder
import app.ui.toggle.CheckableView
import app.ui.toggle.SwitchChecker
import kotlinx.coroutines.flow.FlowCollector

class CheckedStateCollector(
    val state: CheckableHolder,
) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val checkable = state.getCheckableView() as CheckableView

        // Kind 0 reads checkedState from a SwitchChecker, and every other kind reads isChecked
        // from a SwitchCompat, so a mismatched view throws a ClassCastException.
        val z = when (checkable.kind) {
            0 -> (checkable.view as SwitchChecker).checkedState
            else -> (checkable.view as o3_2).isChecked
        }

        collector.emit(z)
    }
}
