package app.chain;

/** Stand-in for AndroidX Concurrent's ListFuture state (shortened name): the completer it was given. */
public final class ChainState {
    public concurrent.Future2 completer;
}
