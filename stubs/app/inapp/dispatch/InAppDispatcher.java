package app.inapp.dispatch;

/** Stand-in for a library dispatcher (renamed name) that frees what it holds when released. */
public interface InAppDispatcher {
    void release();
}
