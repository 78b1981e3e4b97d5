package androidx.compose.ui.focus;

/** Stand-in for Compose UI's FocusDirection: the direction a focus move goes, held as its int value. */
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
