package textstyle;

/** Stand-in for Compose UI's TextAlign under the name TextAlignment that callers use: the same value class. */
public final class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
