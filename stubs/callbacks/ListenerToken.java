package callbacks;

/**
 * Stand-in for Play services' ListenerHolder.ListenerKey, under the name this app uses: names one
 * registered listener (the listener itself and its type).
 */
public final class ListenerToken {
    /**
     * Compared by identity here, unlike Play services' ListenerKey, whose equals matches another
     * key with the same listener and type.
     */
    public final Object listener;
    public final String type;

    public ListenerToken(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }
}
