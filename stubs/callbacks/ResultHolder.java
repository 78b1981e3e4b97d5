package callbacks;

/**
 * Stand-in for Play services' ListenerHolder, under the name this app uses: holds one listener and
 * the token (ListenerKey) that names it. addListener (notifyListener) hands the listener to the
 * notifier, here on the calling thread; with no listener held, the notifier is told onDone.
 */
public final class ResultHolder {
    public volatile Object listener;
    public volatile ListenerToken result;

    public ResultHolder(Object listener, String type) {
        this.listener = listener;
        this.result = new ListenerToken(listener, type);
    }

    public void addListener(ResultListener notifier) {
        Object l = listener;
        if (l == null) {
            notifier.onDone();
            return;
        }
        try {
            notifier.onResult(l);
        } catch (RuntimeException e) {
            notifier.onDone();
            throw e;
        }
    }
}
