package controls;

/** Stand-in for Compose Foundation's KeyboardOptions, under the name this app uses: the IME action (3 Done in this app's use) and the defaults mask. */
public final class KeyboardSettings {
    public final int imeAction;

    public KeyboardSettings(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
