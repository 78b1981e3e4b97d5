package editing;

import android.text.Layout;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

import input.EditCommand;
import input.ImeText;
import input.TextFieldValueState;
import richtext.AnnotatedString;
import richtext.TextRangeUtils;

/**
 * Stand-in for Compose Foundation's TextFieldPreparedSelection (renamed): the selection that a key
 * command moves, over the field's value and, where laid out, its android.text.Layout.
 */
public final class CommandContext {
    /** Stand-in for TextPreparedSelectionState: the x the caret keeps over vertical moves. */
    public static final class CaretState {
        public Float cachedX;
    }

    /** The laid-out text and the height of the part shown, for page moves. */
    public static final class Page {
        public final Layout layout;
        public final int visibleHeight;

        public Page(Layout layout, int visibleHeight) {
            this.layout = layout;
            this.visibleHeight = visibleHeight;
        }
    }

    public final TextFieldValueState value;
    public final AnnotatedString text;
    public final Layout layoutResult;
    public final Page layoutHolder;
    public final CaretState caretState;
    public long selection;

    public CommandContext(TextFieldValueState value, Layout layoutResult, Page layoutHolder, CaretState caretState) {
        this.value = value;
        this.text = value.annotatedString;
        this.layoutResult = layoutResult;
        this.layoutHolder = layoutHolder;
        this.caretState = caretState;
        this.selection = value.selection;
    }

    public void setSelection(int start, int end) {
        selection = com.bumptech.glide.d_2.f(start, end);
    }

    private int end() {
        return TextRangeUtils.end(selection);
    }

    private void collapseTo(int offset) {
        setSelection(offset, offset);
    }

    /** Whether the paragraph at the selection's end runs left to right (so without a layout). */
    public boolean isLtr() {
        if (layoutResult == null) {
            return true;
        }
        return layoutResult.getParagraphDirection(layoutResult.getLineForOffset(end())) == Layout.DIR_LEFT_TO_RIGHT;
    }

    private int nextChar(int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text.text);
        int next = offset >= text.length() ? BreakIterator.DONE : it.following(offset);
        return next == BreakIterator.DONE ? text.length() : next;
    }

    private int prevChar(int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text.text);
        int prev = offset <= 0 ? BreakIterator.DONE : it.preceding(offset);
        return prev == BreakIterator.DONE ? 0 : prev;
    }

    private int nextWord(int offset) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text.text);
        int next = offset >= text.length() ? BreakIterator.DONE : it.following(offset);
        return next == BreakIterator.DONE ? text.length() : next;
    }

    private int prevWord(int offset) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text.text);
        int prev = offset <= 0 ? BreakIterator.DONE : it.preceding(offset);
        return prev == BreakIterator.DONE ? 0 : prev;
    }

    private int paragraphEnd(int offset) {
        int index = text.text.indexOf('\n', offset);
        return index < 0 ? text.length() : index;
    }

    private int paragraphStart(int offset) {
        return text.text.lastIndexOf('\n', Math.max(0, offset - 1)) + 1;
    }

    private int lineStart() {
        return layoutResult == null ? paragraphStart(end()) : layoutResult.getLineStart(layoutResult.getLineForOffset(end()));
    }

    private int lineEnd() {
        if (layoutResult == null) {
            return paragraphEnd(end());
        }
        int line = layoutResult.getLineForOffset(end());
        int lineEnd = layoutResult.getLineEnd(line);
        // A soft-wrapped or newline-ended line stops before its last break character.
        return line < layoutResult.getLineCount() - 1 && lineEnd > layoutResult.getLineStart(line) ? lineEnd - 1 : lineEnd;
    }

    public void moveLeft() {
        caretState.cachedX = null;
        if (text.length() > 0) {
            collapseTo(isLtr() ? prevChar(end()) : nextChar(end()));
        }
    }

    public void moveRight() {
        caretState.cachedX = null;
        if (text.length() > 0) {
            collapseTo(isLtr() ? nextChar(end()) : prevChar(end()));
        }
    }

    public void moveLeftByWord() {
        caretState.cachedX = null;
        if (text.length() > 0) {
            collapseTo(isLtr() ? prevWord(end()) : nextWord(end()));
        }
    }

    public void moveRightByWord() {
        caretState.cachedX = null;
        if (text.length() > 0) {
            collapseTo(isLtr() ? nextWord(end()) : prevWord(end()));
        }
    }

    public void moveToNextParagraph() {
        caretState.cachedX = null;
        if (text.length() > 0) {
            int end = end();
            collapseTo(paragraphEnd(end < text.length() && text.charAt(end) == '\n' ? end + 1 : end));
        }
    }

    public void moveToPrevParagraph() {
        caretState.cachedX = null;
        if (text.length() > 0) {
            int end = end();
            collapseTo(paragraphStart(end > 0 && text.charAt(end - 1) == '\n' ? end - 1 : end));
        }
    }

    public void moveToLineStart() {
        caretState.cachedX = null;
        if (text.length() > 0) {
            collapseTo(lineStart());
        }
    }

    public void moveToLineEnd() {
        caretState.cachedX = null;
        if (text.length() > 0) {
            collapseTo(lineEnd());
        }
    }

    public void moveLineLeft() {
        if (isLtr()) {
            moveToLineStart();
        } else {
            moveToLineEnd();
        }
    }

    public void moveLineRight() {
        if (isLtr()) {
            moveToLineEnd();
        } else {
            moveToLineStart();
        }
    }

    public void moveToEnd() {
        caretState.cachedX = null;
        if (text.length() > 0) {
            collapseTo(text.length());
        }
    }

    /** The offset `lines` lines below (negative: above) the selection's end, keeping the caret's x. */
    public int lineOffsetBy(Layout layout, int lines) {
        int offset = end();
        int line = layout.getLineForOffset(offset) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= layout.getLineCount()) {
            return text.length();
        }
        if (caretState.cachedX == null) {
            caretState.cachedX = layout.getPrimaryHorizontal(offset);
        }
        return layout.getOffsetForHorizontal(line, caretState.cachedX);
    }

    /** The offset `pages` visible heights below (negative: above) the selection's end, keeping the caret's x. */
    public int pageOffsetBy(Page page, int pages) {
        Layout layout = page.layout;
        int offset = end();
        int y = layout.getLineTop(layout.getLineForOffset(offset)) + pages * page.visibleHeight;
        if (y < 0) {
            return 0;
        }
        if (y >= layout.getHeight()) {
            return text.length();
        }
        if (caretState.cachedX == null) {
            caretState.cachedX = layout.getPrimaryHorizontal(offset);
        }
        return layout.getOffsetForHorizontal(layout.getLineForVertical(y), caretState.cachedX);
    }

    /**
     * The commands that delete: a non-collapsed selection is deleted as such, otherwise the
     * deletion builds its command from this context; null when there is nothing to run.
     */
    public List<EditCommand> collectDeletion(kotlin.jvm.functions.Function1<? super CommandContext, ? extends EditCommand> deletion) {
        if (!TextRangeUtils.isCollapsed(selection)) {
            return Collections.singletonList(new ImeText("", 0));
        }
        EditCommand command = deletion.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }

    /** Keeps the original selection's start and extends it to where the moves left its end. */
    public void selectMovement() {
        setSelection(TextRangeUtils.start(value.selection), end());
    }

    /** A command that deletes the text between the two offsets and puts the caret at the first. */
    public static EditCommand deleteBetween(int from, int to) {
        int start = Math.min(from, to);
        int end = Math.max(from, to);
        return value -> {
            String old = value.annotatedString.text;
            int s = Math.min(start, old.length());
            int e = Math.min(end, old.length());
            return new TextFieldValueState(new AnnotatedString(old.substring(0, s) + old.substring(e)), com.bumptech.glide.d_2.f(s, s));
        };
    }

    public int nextCharOffset() {
        return nextChar(end());
    }

    public int prevCharOffset() {
        return prevChar(end());
    }

    public int nextWordOffset() {
        return nextWord(end());
    }

    public int prevWordOffset() {
        return prevWord(end());
    }

    public int lineStartOffset() {
        return lineStart();
    }

    public int lineEndOffset() {
        return lineEnd();
    }

    public int caret() {
        return end();
    }
}
