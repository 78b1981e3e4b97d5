package textlayout;

/** Stand-in for Compose UI's AnnotatedString (the text part): raw is the plain text. */
public final class StyledText implements CharSequence {
    public final String raw;

    public StyledText(String raw) {
        this.raw = raw;
    }

    @Override
    public int length() {
        return raw.length();
    }

    @Override
    public char charAt(int index) {
        return raw.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns a plain String slice, whereas AnnotatedString.subSequence returns an
        // AnnotatedString.
        return raw.subSequence(start, end);
    }

    @Override
    public String toString() {
        return raw;
    }
}
