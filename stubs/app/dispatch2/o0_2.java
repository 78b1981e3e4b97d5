package app.dispatch2;

/**
 * Stand-in for Compose Foundation's text KeyCommand (shortened name): the editing commands a key
 * press in a text field maps to. Only the commands this app's key mapping returns.
 */
public enum o0_2 {
    /**
     * Compose's KeyCommand carries an editsText flag on each command; this enum carries none.
     */
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END,
    UP, DOWN, PAGE_UP, PAGE_DOWN, COPY, PASTE, CUT, DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD,
    DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR,
    SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_LINE_START,
    SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, SELECT_LEFT_WORD, SELECT_RIGHT_WORD,
    SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, DESELECT, NEW_LINE, TAB, UNDO, REDO,
    // The Alt and Shift+Alt arrow commands of the Android mapping (app.media2.HttpSupport.mapKeyEvent).
    LINE_LEFT, LINE_RIGHT, HOME, END, SELECT_HOME, SELECT_END
}
