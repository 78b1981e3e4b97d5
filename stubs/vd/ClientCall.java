package vd;

/**
 * Stand-in for Play services' RemoteCall (shortened name vd.ClientCall): accept runs the call on
 * the connected client with the TaskCompletionSource the call completes.
 */
public interface ClientCall {
    void accept(client.ApiClient client, Object completionSource);
}
