package callbacks;

/**
 * Stand-in for Play services' ListenerHolder.Notifier, under the name this app uses: onResult is
 * handed the held listener; onDone is called when there is no listener to notify.
 */
public interface ResultListener {
    void onResult(Object listener);

    void onDone();
}
