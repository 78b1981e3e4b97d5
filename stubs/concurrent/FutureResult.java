package concurrent;

/**
 * Stand-in for AndroidX Concurrent's CallbackToFutureAdapter.Resolver: attaches the completer
 * that will finish the future and returns a tag describing it.
 */
public interface FutureResult {
    Object attach(Future2 completer);
}
