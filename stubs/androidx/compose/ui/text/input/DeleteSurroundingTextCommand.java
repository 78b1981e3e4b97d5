package androidx.compose.ui.text.input;

import input.EditCommand;
import input.TextFieldValueState;
import richtext.AnnotatedString;
import richtext.TextRangeUtils;

/**
 * Stand-in for Compose UI Text's DeleteSurroundingTextCommand: deletes lengthBeforeCursor characters
 * before the selection and lengthAfterCursor after it, keeping the selection on the text between.
 */
public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("lengths must not be negative: " + lengthBeforeCursor + ", " + lengthAfterCursor);
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public TextFieldValueState applyTo(TextFieldValueState value) {
        String text = value.annotatedString.text;
        int start = TextRangeUtils.min(value.selection);
        int end = TextRangeUtils.max(value.selection);
        int afterEnd = (int) Math.min((long) end + lengthAfterCursor, text.length());
        int beforeStart = Math.max(0, start - lengthBeforeCursor);
        String result = text.substring(0, beforeStart) + text.substring(start, end) + text.substring(afterEnd);
        int newStart = beforeStart;
        int newEnd = beforeStart + (end - start);
        return new TextFieldValueState(new AnnotatedString(result), com.bumptech.glide.d_2.f(newStart, newEnd));
    }
}
