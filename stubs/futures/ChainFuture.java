package futures;

import concurrent.Future2;

/**
 * Stand-in for the future chain of AndroidX Concurrent (FutureChain): the completer attached by
 * its resolver finishes it.
 */
public final class ChainFuture {
    public Future2 completer;
}
