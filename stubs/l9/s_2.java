package l9;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's AsynchronousMediaCodecAdapter.Factory (shortened name), for a track type
 * and whether codec calls wait for queued input. A plain stand-in: h sets up the codec as the
 * synchronous factory does.
 */
public final class s_2 implements ac.j_2 {
    public final int trackType;
    public final boolean synchronizeCodecInteractionsWithQueueing;

    public s_2(int trackType, boolean synchronizeCodecInteractionsWithQueueing) {
        this.trackType = trackType;
        this.synchronizeCodecInteractionsWithQueueing = synchronizeCodecInteractionsWithQueueing;
    }

    @Override
    public ac.k_2 h(ac.i_2 configuration) throws IOException {
        // Fields unused here; ExoPlayer's factory builds its asynchronous adapter with them.
        return new u9.e_2(null).h(configuration);
    }
}
