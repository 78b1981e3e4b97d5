package gif;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Glide's GifDrawable (renamed package), as app.image2.ImageLoadListener reads it:
 * the decoder behind its frame loader (state.frameLoader.decoder) and its repeat count (-1 repeats
 * forever).
 */
public abstract class AnimatedDrawable extends Drawable {
    public final State state;
    public int repeatCount = -1;

    protected AnimatedDrawable(State state) {
        this.state = state;
    }

    /** GifDrawable's constant state: holds the frame loader. */
    public static final class State {
        public final FrameLoader frameLoader;

        public State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    /** GifFrameLoader: holds the GIF decoder (a gifdecoder.FrameDecoder). */
    public static final class FrameLoader {
        public final Object decoder;

        public FrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }
}
