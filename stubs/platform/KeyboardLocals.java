package platform;

/** Stand-in for Compose UI's LocalSoftwareKeyboardController, under the name this app uses: none by default. */
public final class KeyboardLocals {
    public static final composer.DynamicLocal keyboardController = new composer.DynamicLocal(() -> null);

    private KeyboardLocals() {
    }
}
