/*
 * Compose's TextFieldValue clamps its selection to the text; FieldValue does not.
 */
package app.textinput

/*
 * Stand-ins for Compose's text-field value and edit command (shortened names).
 */

/** The text of a field and its selection (a packed range, see app.textlayout.TextRangeValue). */
class FieldValue(val text: String, val selection: Long) {
    companion object {
        /** copy with defaults: mask bit 1 keeps the value's text, bit 2 its selection (bit 4, the composition, has none here). */
        @JvmStatic
        fun copyOf(value: FieldValue, text: String?, selection: Long, mask: Int): FieldValue = FieldValue(
            if (mask and 1 != 0 || text == null) value.text else text,
            if (mask and 2 != 0) value.selection else selection
        )
    }
}

/** The edit command that replaces the selection with text; newCursorPosition 1 puts the cursor after it. */
class CommitText(val text: String, val newCursorPosition: Int)
