package u9;

import android.media.MediaCodec;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's SynchronousMediaCodecAdapter.Factory (shortened name): h creates a
 * decoder for the track's MIME type and configures it with the configuration's format and surface.
 * The constructor's argument is the compiler's marker for the synthetic constructor; it is unused.
 */
public final class e_2 implements ac.j_2 {
    public e_2(o4.i_2 marker) {
    }

    @Override
    public ac.k_2 h(ac.i_2 configuration) throws IOException {
        MediaCodec codec = MediaCodec.createDecoderByType(configuration.c.q0);
        // Crypto and flags are passed as null and 0 here, while ExoPlayer's factory passes the
        // configuration's own.
        codec.configure(configuration.b, configuration.d, null, 0);
        codec.start();
        return new Adapter(codec);
    }

    /** The adapter: the started codec, released with release(). */
    public static final class Adapter implements ac.k_2 {
        public final MediaCodec codec;

        public Adapter(MediaCodec codec) {
            this.codec = codec;
        }

        public void release() {
            codec.stop();
            codec.release();
        }
    }
}
