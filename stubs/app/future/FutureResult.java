package app.future;

/**
 * Stand-in for AndroidX Concurrent's CallbackToFutureAdapter.Resolver under the name this hub
 * uses: takes the completer and returns a tag describing the future.
 */
public interface FutureResult {
    Object setResult(concurrent.Future2 completer);
}
