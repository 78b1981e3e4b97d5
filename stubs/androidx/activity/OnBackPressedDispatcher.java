package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX Activity's OnBackPressedDispatcher: only the members this app calls. A back
 * press goes to the newest enabled callback, or to the activity's own back handling when none is.
 */
public final class OnBackPressedDispatcher {
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback) under its shortened name; the owner's lifecycle is not followed. */
    public void a(Object owner, OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    /** onBackPressed: the newest enabled callback handles the press. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
