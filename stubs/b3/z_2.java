package b3;

/**
 * Stand-in for Compose UI's TextStyle (shortened name): colour and font size; 0 keeps the text's
 * own default, as in text.DefaultTextStyle.
 */
public final class z_2 {
    public final long color;
    public final long fontSize;

    public z_2(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
