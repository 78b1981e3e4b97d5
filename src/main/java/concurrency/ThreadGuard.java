/*
 * Holds the owning thread in an AtomicReference for callers to set and clear; release does nothing
 * unless a subclass overrides it.
 */
package concurrency;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A resource held by one thread at a time: owner is the holding thread, which
 * app.lottie.ConnectionResource claims on open and clears on close before calling release.
 * Nothing else is held here, so release has nothing more to free.
 */
public class ThreadGuard {
    public final AtomicReference owner = new AtomicReference();

    public void release() {
    }
}
