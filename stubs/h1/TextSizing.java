package h1;

/**
 * Stand-in for Compose foundation's TextFieldDelegateKt under the name callers use: the size of
 * maxLines lines of text in a style, packed as an IntSize (width high 32 bits, height low 32 bits).
 * The stand-ins lay out no text (the style holds no font size), so the size is zero.
 */
public final class TextSizing {
    /** The text an empty field is measured with. */
    public static final String DEFAULT_TEXT = "HHHHHHHHHH";

    private TextSizing() {
    }

    public static long computeSize(b3.TextStyle style, o3.b_2 density, app.coroutines.FontFamilyResolver resolver, String text, int maxLines) {
        return 0L;
    }
}
