package fonts;

/** Stand-in for Compose UI text's FontStyle (value class) under the name callers use: 0 = Normal, 1 = Italic. */
public final class Style {
    public final int value;

    public Style(int value) {
        this.value = value;
    }
}
