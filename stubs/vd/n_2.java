package vd;

/**
 * Stand-in for Play services' RemoteCall (shortened name): f is accept, run on the connected
 * client with the TaskCompletionSource the call completes.
 */
public interface n_2 {
    void f(wd.j_2 client, Object completionSource);
}
