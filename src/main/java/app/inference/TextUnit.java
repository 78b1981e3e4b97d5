/*
 * Maps an int code to a display name: 0 is None, 1 Characters, 2 Words, 3 Sentences, and any other
 * value Invalid.
 */
package app.inference;

public abstract class TextUnit {
    public static final int NONE = 0;

    public static String unitName(int i) {
        return i == 0 ? "None" : i == 1 ? "Characters" : i == 2 ? "Words" : i == 3 ? "Sentences" : "Invalid";
    }
}
