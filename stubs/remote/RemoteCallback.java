package remote;

/**
 * Stand-in for Play services' RemoteCall, under the name this app uses: runs one call on a
 * connected client and completes the task source it is given.
 */
public interface RemoteCallback {
    void publishResult(client.ApiClient client, Object taskSource);
}
