package input;

/** Stand-in for Compose UI Text's ImeAction value class (renamed): the action code of the keyboard's action key. */
public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
