package callbacks;

/**
 * Stand-in for a library callback under the shortened name callbacks.StateCallback: told of
 * events and status changes by code.
 */
public interface StateCallback {
    void onEvent(int event);

    void onStatus(int status);
}
