package h0;

/**
 * Stand-in for the future callback of AndroidX CameraX's futures (FutureCallback) under its
 * shortened name: d is told the result, o the failure.
 */
public interface d_2 {
    void d(Object result);

    void o(Throwable throwable);
}
