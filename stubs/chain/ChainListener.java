package chain;

/** Stand-in for Guava's FutureCallback as CameraX uses it (shortened name): the result, or the failure. */
public interface ChainListener {
    void onResultIgnored(Object result);

    void onCaptureFailed(Throwable failure);
}
