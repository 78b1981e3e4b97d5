/*
 * Creates one shared store on first request and keeps state that many callers share: a first-in,
 * first-out queue of pending intents, a service class name that can be set, and the cached answer
 * to the wake-lock permission check.
 */
package messaging;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Process-wide state for starting the messaging service: the intents waiting for it, the
 * resolved service class name, and whether the app may hold a wake lock (asked once).
 */
public final class MessagingStore {
    private static MessagingStore instance;

    /**
     * ArrayDeque is not synchronized and rejects null elements, so access must be guarded and null
     * must never be queued.
     */
    public final Queue pendingIntents = new ArrayDeque();
    public String serviceClass;
    private Boolean wakeLockPermission;

    private MessagingStore() {
    }

    /**
     * Synchronized on the class so that concurrent first calls create only one instance.
     */
    public static synchronized MessagingStore getInstance() {
        if (instance == null) {
            instance = new MessagingStore();
        }
        return instance;
    }

    public boolean hasWakeLockPermission(Context context) {
        // Only the first call's context is asked; its answer is cached in the Boolean, and later
        // calls ignore their context.
        if (wakeLockPermission == null) {
            wakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        return wakeLockPermission;
    }
}
