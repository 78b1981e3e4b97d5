package z10;

/**
 * Stand-in for a shortened library type that a suspending call cancels when its coroutine is
 * cancelled (the callback hub's kind 28, an invokeOnCancellation handler): c() cancels it. Only
 * the member the hub calls.
 */
public interface h_2 {
    void c();
}
