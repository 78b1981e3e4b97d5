package h3;

/**
 * Stand-in for Compose UI's TextFieldValue: the text, the selection (a TextRange packed as
 * com.bumptech.glide.d_2.f packs it: start high, end low) and the composition range, or null.
 */
public final class TextFieldValue {
    public final String text;
    public final long selection;
    public final Long composition;

    public TextFieldValue(String text, long selection, Long composition) {
        this.text = text;
        this.selection = coerce(selection, text.length());
        this.composition = composition == null ? null : coerce(composition, text.length());
    }

    /**
     * copy(text, selection, composition) as Kotlin's copy$default calls it: each set bit of mask
     * (1 text, 2 selection, 4 composition) keeps that part of value.
     */
    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int mask) {
        String newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        Long newComposition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    /** TextRange.constrain(0, length): both ends kept inside the text. */
    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return com.bumptech.glide.d_2.f(start, end);
    }
}
