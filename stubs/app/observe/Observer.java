package app.observe;

/** Stand-in for AndroidX Lifecycle's Observer (shortened name): called with each new value. */
public interface Observer {
    void onChanged(Object value);
}
