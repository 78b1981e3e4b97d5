package app.form.model

import app.form.FormState

/*
 * Stand-ins for Airship Layout's form field models (renamed): only what MultiplexLambda's form
 * cases read.
 */

/** A field model that builds its own input state from the form state. */
interface FieldModel {
    fun createState(state: FormState): Any
}

/** A multiple-choice field: how many items may be chosen, and whether a choice is required. */
interface ChoiceFieldModel {
    val minSelections: Int
    val maxSelections: Int
    val isRequired: Boolean
}

/** A single-input field: its id, whether it is required, and its input config. */
interface InputFieldModel {
    val id: String
    val isRequired: Boolean
    val config: Any?
}
