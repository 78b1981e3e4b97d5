package observer;

/** Stand-in for AndroidX Lifecycle's Observer, under the name this app uses: told of each new value. */
public interface ResultObserver {
    void onResult(Object value);
}
