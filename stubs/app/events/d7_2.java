package app.events;

/**
 * Stand-in for kotlinx.coroutines' internal symbols (shortened name): b is REUSABLE_CLAIMED, the
 * state of a continuation whose reusable cancellable continuation is claimed.
 */
public final class d7_2 {
    public static final Object b = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    private d7_2() {
    }
}
