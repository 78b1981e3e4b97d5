package app.sync

import forms.FormContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * Stand-ins for Airship Layout's form view model (renamed app.sync): its state store, the layout
 * state sent with reports, and the reporter.
 */

/** A state holder: the current state, changed by a function of the old one. */
class StateStore(initial: Any?) {
    private val state = MutableStateFlow(initial)

    fun current(): Any? = state.value

    fun update(change: (Any?) -> Any?) {
        state.update(change)
    }
}

/** The layout state that goes with a report: the form's reporting context. */
data class FormLayoutState(val formContext: FormContext? = null)

/** The form view model: its state, its layout state, and where its reports go. */
class FormController(
    val stateStore: StateStore,
    val layoutState: FormLayoutState,
    private val reporter: (Any, FormLayoutState) -> Unit
) {
    fun report(event: Any, state: FormLayoutState) {
        reporter(event, state)
    }
}
