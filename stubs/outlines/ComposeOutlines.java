package outlines;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

/** Stand-in for Compose's outlined layout steps, under the names that callers use. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Remembers the key hash in the composer's slot and sets it on the node with the setter. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        keys.KeyHashes.updateKeyHash(hash, composer, value, setter);
    }

    /** Runs the layout's materialized modifier content, then opens the content's replaceable group (key). */
    public static void materializeContent(int changed, ComposableLambda content, SkippableUpdater updater, ComposerImpl composer, int key) {
        content.I(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }
}
