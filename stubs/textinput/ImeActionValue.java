package textinput;

/** Stand-in for Compose UI's ImeAction as a boxed value. */
public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}
