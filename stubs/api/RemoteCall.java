package api;

import apiclient.ApiClient;

/**
 * Stand-in for Play services' RemoteCall (renamed package): the work run against a connected
 * client, completing the given task source.
 */
public interface RemoteCall {
    void sendRequest(ApiClient client, Object result);
}
