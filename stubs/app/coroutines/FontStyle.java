package app.coroutines;

/** Stand-in for Compose UI text's FontStyle under the name callers use: value 0 normal, 1 italic. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
