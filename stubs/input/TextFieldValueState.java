package input;

import richtext.AnnotatedString;

/** Stand-in for Compose UI Text's TextFieldValue (renamed): the text and its packed selection; no composition is kept. */
public final class TextFieldValueState {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValueState(AnnotatedString text, long selection) {
        this.annotatedString = text;
        int length = text.length();
        int start = Math.max(0, Math.min(richtext.TextRangeUtils.start(selection), length));
        int end = Math.max(0, Math.min(richtext.TextRangeUtils.end(selection), length));
        this.selection = com.bumptech.glide.d_2.f(start, end);
    }

    /** The Kotlin constructor with defaults; mask bit 4 (composition) has nothing to default here. */
    public TextFieldValueState(String text, long selection, int mask) {
        // The mask is ignored, so arguments whose bits are set are used as passed instead of
        // Compose's defaults.
        this(new AnnotatedString(text), selection);
    }

    /** copy(text, selection): mask bit 1 keeps the value's text, bit 2 its selection. */
    public static TextFieldValueState copyOf(TextFieldValueState value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValueState((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
