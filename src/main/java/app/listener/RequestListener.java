/*
 * data arrives as Object, so implementers cast it to the response type they expect.
 */
package app.listener;

/** Told the outcome of one request of the feedback SDK's HTTP client: the response, or the failure. */
public interface RequestListener {
    void onSuccess(Object data);

    void onError(Throwable throwable);
}
