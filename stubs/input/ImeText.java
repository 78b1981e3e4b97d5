package input;

import richtext.AnnotatedString;
import richtext.TextRangeUtils;

/**
 * Stand-in for Compose UI Text's CommitTextCommand (renamed): replaces the selection with the text;
 * a positive newCursorPosition puts the cursor that far after its end minus one, otherwise that far
 * before its start.
 */
public final class ImeText implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public ImeText(CharSequence text, int newCursorPosition) {
        this.text = text.toString();
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextFieldValueState applyTo(TextFieldValueState value) {
        String old = value.annotatedString.text;
        // Always replaces the selection, where Compose replaces an active composition first; this
        // value never holds one.
        int start = TextRangeUtils.min(value.selection);
        int end = TextRangeUtils.max(value.selection);
        String result = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new TextFieldValueState(new AnnotatedString(result), com.bumptech.glide.d_2.f(cursor, cursor));
    }
}
