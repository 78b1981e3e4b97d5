package parse;

/**
 * Stand-in for the library text reader that ActivityUtilsKt.createParser wraps a string in (which
 * library cannot be told from the code): only the constructor the app calls; it keeps the text.
 */
public final class TextParser {
    public final String text;

    public TextParser(String text) {
        this.text = text;
    }
}
