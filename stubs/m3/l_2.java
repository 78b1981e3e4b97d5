package m3;

/** Stand-in for Compose UI's TextAlign under its shortened name: the same value class. */
public final class l_2 extends androidx.compose.ui.text.style.TextAlign {
    public l_2(int value) {
        super(value);
    }
}
