package results;

/**
 * Stand-in for AndroidX Activity's ActivityResultCallback under the name results.ResultListener:
 * the same callback as result.ResultCallback, so either can be registered for a result.
 */
public interface ResultListener extends result.ResultCallback {
}
