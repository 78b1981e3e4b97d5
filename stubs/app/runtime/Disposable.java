package app.runtime;

/** Stand-in for a library's disposable handle (renamed name). */
public interface Disposable {
    void dispose();
}
