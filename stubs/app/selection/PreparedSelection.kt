package app.selection

import app.textinput.FieldValue
import app.textlayout.TextLayout

/** Stand-in for Compose's text-field selection state (shortened name): the remembered horizontal cursor position. */
class SelectionState {
    var cachedX: Float? = null
}

/**
 * Stand-in for Compose's TextFieldPreparedSelection (shortened name): the text and selection a key
 * command works on, starting from the field's value.
 */
class PreparedSelection(
    val initialValue: FieldValue,
    val offsetMapping: Any?,
    val layout: TextLayout?,
    val state: SelectionState
) {
    var text: String = initialValue.text
    var selection: Long = initialValue.selection
}
