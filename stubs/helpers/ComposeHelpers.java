package helpers;

/** Stand-in for Compose's outlined composite-key-hash update of a layout node, under the name ComposeHelpers: only the member the callers call. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the key hash in the composer's slot and sets it on the node with the setter. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        keys.KeyHashes.updateKeyHash(hash, composer, value, setter);
    }
}
