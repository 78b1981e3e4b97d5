package typography;

/** Stand-in for Compose UI's TextStyle, under the name this app uses: colour and font size (the mask marks the rest as defaulted). */
public final class FieldTextStyle {
    public final long color;
    public final long fontSize;

    public FieldTextStyle(long color, long fontSize, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
