package app.result;

/**
 * Stand-in for AndroidX Activity's ActivityResultCallback, under the second name this app uses:
 * the same callback as result.ResultCallback, so either can be registered for a result.
 */
public interface ActivityResultCallback extends result.ResultCallback {
}
