package mb;

/**
 * Stand-in for ExoPlayer's DecoderCounters (shortened name): the counters a renderer updates.
 * Readers synchronize on the instance to see the renderer's latest writes (ensureUpdated).
 */
public final class e_2 {
}
