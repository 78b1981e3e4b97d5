/*
 * An immutable wrapper: the text is set once in the constructor.
 */
package text;

/** A text value (SelectorFunction's default variant wraps a string in one). */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
