/*
 * Holds launch options for the next screen's intent and puts them on it in applyTo. With clearTop
 * set, applyTo adds both FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP. With it unset, the
 * intent is left unchanged. The defaults mask is not stored.
 */
package intents;

import android.content.Intent;

/**
 * Launch options a screen puts on the intent of the next screen. clearTop brings an instance of
 * that screen already on the back stack to the front, closing the screens above it, instead of
 * starting a second one. The int is the mask of the options left at their defaults (callers pass
 * it as compiled Kotlin does).
 */
public final class IntentFlags {
    public final boolean clearTop;

    public IntentFlags(boolean clearTop, int defaults) {
        this.clearTop = clearTop;
    }

    public void applyTo(Intent intent) {
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
    }
}
