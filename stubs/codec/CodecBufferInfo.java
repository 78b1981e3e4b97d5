package codec;

import android.media.MediaCodec;

/** Stand-in for ExoPlayer's buffer enqueuer MessageParams (renamed): one input buffer to queue. */
public final class CodecBufferInfo {
    public int index;
    public int offset;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
