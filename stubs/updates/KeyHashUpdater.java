package updates;

/** Stand-in for Compose's outlined composite-key-hash update of a layout node, under the name that callers use. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** Remembers the key hash in the composer's slot and sets it on the node with the setter. */
    public static void apply(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // This always updates the slot and applies the setter, while Compose's Updater.set skips
        // both when the remembered value is unchanged.
        impl.updateRememberedValue(Integer.valueOf(hash));
        impl.apply(Integer.valueOf(value), setter);
    }
}
