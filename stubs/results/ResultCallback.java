package results;

/**
 * Stand-in for AndroidX Lifecycle's Observer under the shortened name results.ResultCallback:
 * told of every new value.
 */
public interface ResultCallback {
    void onChanged(Object value);
}
