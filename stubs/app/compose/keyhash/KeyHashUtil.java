package app.compose.keyhash;

/** Stand-in for Compose's outlined composite-key-hash update of a layout node, under the name UiHelpers2 uses: hands on to keys.KeyHashes. */
public final class KeyHashUtil {
    private KeyHashUtil() {
    }

    /** Remembers the key hash in the composer's slot and sets it on the node with the setter. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        keys.KeyHashes.updateKeyHash(hash, composer, value, setter);
    }
}
