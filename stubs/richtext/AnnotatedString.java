package richtext;

/** Stand-in for Compose UI Text's AnnotatedString (renamed package): the plain text; no spans are kept. */
public final class AnnotatedString implements CharSequence {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    /**
     * Neither equals nor hashCode is overridden, so two of these with the same text are unequal,
     * unlike Compose's AnnotatedString, which compares text and annotations.
     */
    @Override
    public String toString() {
        return text;
    }
}
