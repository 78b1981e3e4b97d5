package codec;

import android.media.MediaCodec;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for ExoPlayer's AsynchronousMediaCodecBufferEnqueuer (renamed): the codec that input
 * buffers are queued to, the first error met, what a flush message opens, and the shared pool of
 * buffer infos (itself a lock) with the lock of secure queueing.
 */
public final class CodecWorker {
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();

    /** What a flush message (what == 2) calls: ExoPlayer opens its condition variable. */
    public interface Flusher {
        void flush();
    }

    public final MediaCodec codec;
    public final AtomicReference error = new AtomicReference();
    public final Flusher flusher;

    public CodecWorker(MediaCodec codec, Flusher flusher) {
        this.codec = codec;
        this.flusher = flusher;
    }
}
