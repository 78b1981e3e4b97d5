package listeners;

/** Stand-in for Play services' TaskCompletionSource as a result listener, under the name this app uses. */
public interface UrlListener {
    void onSuccess(Object result);

    void onFailure(Exception error);
}
