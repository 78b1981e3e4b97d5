package handles;

/** Stand-in for RxJava's Disposable as the scheduled-work handle, under the name this app uses. */
public interface Handle {
    void dispose();
}
