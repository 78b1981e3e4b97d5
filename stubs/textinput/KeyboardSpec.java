package textinput;

/** Stand-in for Compose UI's ImeOptions / KeyboardOptions: the IME action the keyboard shows. */
public final class KeyboardSpec {
    public final int imeAction;

    public KeyboardSpec(int imeAction) {
        this.imeAction = imeAction;
    }
}
