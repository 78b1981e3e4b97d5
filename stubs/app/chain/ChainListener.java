package app.chain;

/** Stand-in for Guava's FutureCallback (shortened name): the result, or the failure. */
public interface ChainListener {
    void onCompleted(Object result);

    void fail(Object failure);
}
