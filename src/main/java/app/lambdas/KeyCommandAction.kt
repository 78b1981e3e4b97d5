/*
 * Applies one key command to a PreparedSelection, changing its selection and, for deletes, its
 * text. It then always clears the handler's cached x position, even when nothing changed.
 */
package app.lambdas

import app.dispatch2.InputHandler
import app.selection.PreparedSelection
import app.textlayout.packRange
import app.textlayout.rangeEnd
import app.textlayout.rangeStart
import app.utils.BooleanHolder

/**
 * Runs a key command on the prepared selection of a text field (the command step of a key press):
 * moves the cursor or deletes a character. A deletion on a selection removes the selection.
 * [kind] is the lambda's slot, as the caller passes it.
 */
class KeyCommandAction(
    val command: InputHandler.KeyCommand,
    val handler: InputHandler,
    val consumed: BooleanHolder,
    val kind: Int
) : (PreparedSelection) -> Unit {

    override fun invoke(selection: PreparedSelection) {
        val text = selection.text
        // Selections can run backwards, so the two range ends are put in order here, and every
        // case below works from start up to end.
        val start = minOf(rangeStart(selection.selection), rangeEnd(selection.selection))
        val end = maxOf(rangeStart(selection.selection), rangeEnd(selection.selection))
        val collapsed = start == end
        when (command) {
            InputHandler.KeyCommand.LEFT_CHAR -> cursorTo(selection, if (collapsed) maxOf(start - 1, 0) else start)
            InputHandler.KeyCommand.RIGHT_CHAR -> cursorTo(selection, if (collapsed) minOf(end + 1, text.length) else end)
            // The search goes back from start - 1, so a cursor just after a newline stays on its
            // line, and no newline gives -1 + 1 = 0. In "ab\ncd", a cursor at 4 moves to 3.
            InputHandler.KeyCommand.LINE_START -> cursorTo(selection, text.lastIndexOf('\n', start - 1) + 1)
            InputHandler.KeyCommand.LINE_END ->
                cursorTo(selection, text.indexOf('\n', end).let { if (it < 0) text.length else it })
            InputHandler.KeyCommand.DELETE_PREV_CHAR -> delete(selection, if (collapsed) maxOf(start - 1, 0) else start, end)
            InputHandler.KeyCommand.DELETE_NEXT_CHAR -> delete(selection, start, if (collapsed) minOf(end + 1, text.length) else end)
        }
        handler.selectionState.cachedX = null
    }

    private fun cursorTo(selection: PreparedSelection, offset: Int) {
        selection.selection = packRange(offset, offset)
    }

    private fun delete(selection: PreparedSelection, from: Int, to: Int) {
        // With a cursor at 0, delete-previous gives from 0 and to 0 after clamping, so this branch
        // returns with the text unchanged.
        if (from == to) {
            // nothing to delete at the edge of the text
            consumed.value = false
            return
        }
        // removeRange drops from up to but not including to: deleting back from a cursor at 2 in
        // "abc" removes b, leaving "ac" with the cursor at 1.
        selection.text = selection.text.removeRange(from, to)
        selection.selection = packRange(from, from)
    }
}
