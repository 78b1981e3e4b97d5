package androidx.compose.ui.focus;

/** Stand-in for Compose UI's FocusDirection: the direction a focus move goes, by its Compose value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
