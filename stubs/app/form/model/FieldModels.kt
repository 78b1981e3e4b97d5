package app.form.model

import app.form.FormState
import app.sync.StateStore
import interactions.InteractionType

/*
 * Stand-ins for Airship Layout's form field models (renamed): only what MultiplexLambda's form
 * cases read.
 */

/** A field model that builds its own input state from the form state. */
interface FieldModel {
    fun createState(state: FormState): Any
}

/** A multiple-choice field: how many items may be chosen, whether a choice is required, its form state, its event handling. */
interface ChoiceFieldModel {
    val minSelections: Int
    val maxSelections: Int
    val isRequired: Boolean
    val viewState: StateStore
    fun handleEvent(type: InteractionType, handlers: List<*>)
}

/** A single-input field: its id, whether it is required, its input config, its form state, its event handling. */
interface InputFieldModel {
    val id: String
    val isRequired: Boolean
    val config: Any?
    val viewState: StateStore
    fun handleEvent(type: InteractionType, handlers: List<*>)
}
