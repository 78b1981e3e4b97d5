package v9;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for two library pieces merged under one shortened name: k0 is a key that finds the
 * ContinuationInterceptor of a coroutine context (it stands for ContinuationInterceptor.Key), and
 * d is kotlinx.coroutines' SharingStarted.WhileSubscribed.
 */
public final class b_2 extends AbstractCoroutineContextKey<ContinuationInterceptor, ContinuationInterceptor> {
    public static final b_2 k0 = new b_2();

    private b_2() {
        super(ContinuationInterceptor.Key, element -> element instanceof ContinuationInterceptor ? (ContinuationInterceptor) element : null);
    }

    /**
     * Sharing that stays active while there are subscribers and for stopTimeoutMillis after the
     * last one; the replay cache never expires (the only form the app uses).
     */
    public static SharingStarted d(long stopTimeoutMillis, int defaults) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
