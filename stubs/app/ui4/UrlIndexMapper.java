package app.ui4;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's chunked/windowed transform under the shortened name app.ui4.UrlIndexMapper:
 * for a window start it gives the text's window of at most 99 characters from there.
 */
public final class UrlIndexMapper implements Function2<Integer, Integer, String> {
    private static final int WINDOW = 99;
    private final String text;

    public UrlIndexMapper(String text) {
        this.text = text;
    }

    @Override
    public String invoke(Integer index, Integer start) {
        return text.substring(start, Math.min(start + WINDOW, text.length()));
    }
}
