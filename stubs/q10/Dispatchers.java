package q10;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers (shortened name), as the app's Java code reads it:
 * only the member this app uses, the Unconfined dispatcher, handed on from kotlinx-coroutines.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher Unconfined = kotlinx.coroutines.Dispatchers.getUnconfined();

    private Dispatchers() {
    }
}
