package controls;

/** Stand-in for Compose Foundation's KeyboardActions, under the name this app uses: only onDone is set (the mask marks the others as defaulted). */
public final class KeyboardActionSet {
    public final functions.Function1 onDone;

    public KeyboardActionSet(functions.Function1 onDone, int defaults) {
        this.onDone = onDone;
    }
}
