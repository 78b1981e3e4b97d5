package app.dispatch2

import android.view.KeyEvent
import app.selection.SelectionState
import app.textinput.CommitText
import app.textinput.FieldValue
import app.textlayout.TextLayout
import app.textlayout.rangeEnd
import app.textlayout.packRange
import app.textlayout.rangeStart

/**
 * Stand-in for Compose's TextFieldKeyInput (shortened name): the field's value and what a key press
 * works with. Committed text replaces the selection and is handed to onValueChange.
 */
class InputHandler(
    var value: FieldValue,
    val onValueChange: (FieldValue) -> Unit,
    val editable: Boolean = true,
    val undoState: UndoState? = null
) {
    val deadKeyCombiner = DeadKeyCombiner()
    val selectionState = SelectionState()
    val keyMapping = KeyMapping
    val layoutState = LayoutState()
    val offsetMapping: Any? = null

    /** Applies the commands in order: each replaces the selection with its text, the cursor after it. */
    fun applyCommands(commands: List<CommitText>) {
        for (command in commands) {
            val start = minOf(rangeStart(value.selection), rangeEnd(value.selection))
            val end = maxOf(rangeStart(value.selection), rangeEnd(value.selection))
            val cursor = start + command.text.length
            value = FieldValue(value.text.replaceRange(start, end, command.text), packRange(cursor, cursor))
        }
        onValueChange(value)
    }

    /** The accent of a dead key, kept until the next key press. */
    class DeadKeyCombiner {
        var lastDeadChar: Int? = null
    }

    /** The field's last text layout, if laid out. */
    class LayoutState {
        var layout: TextLayout? = null

        fun layoutResult(): TextLayout? = layout
    }

    /** The field's undo history: forceSnapshot makes the next change its own undo step. */
    class UndoState {
        var forceSnapshot = false
    }

    /** The key commands a key press maps to; editsText when the command changes the text. */
    enum class KeyCommand(val editsText: Boolean) {
        LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false),
        DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true)
    }

    /** Maps a key press to its command, or null for a key without one. */
    object KeyMapping {
        /**
         * Modifiers are ignored in this stub: Shift with the left key still gives LEFT_CHAR, where
         * Compose's mapping gives SELECT_LEFT_CHAR, and Ctrl+C gives null rather than COPY.
         */
        fun commandFor(event: KeyEvent): KeyCommand? = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> KeyCommand.LEFT_CHAR
            KeyEvent.KEYCODE_DPAD_RIGHT -> KeyCommand.RIGHT_CHAR
            KeyEvent.KEYCODE_MOVE_HOME -> KeyCommand.LINE_START
            KeyEvent.KEYCODE_MOVE_END -> KeyCommand.LINE_END
            KeyEvent.KEYCODE_DEL -> KeyCommand.DELETE_PREV_CHAR
            KeyEvent.KEYCODE_FORWARD_DEL -> KeyCommand.DELETE_NEXT_CHAR
            else -> null
        }
    }
}
