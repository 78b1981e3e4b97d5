package j9;

/**
 * Stand-in for Glide's GifDrawable (obfuscated name): X is its state, X.a the frame loader,
 * X.a.a the GIF decoder whose data is written out.
 */
public class c_2 {
    public final State X;

    public c_2(State state) {
        this.X = state;
    }

    /** The drawable's state: its frame loader. */
    public static final class State {
        public final FrameLoader a;

        public State(FrameLoader frameLoader) {
            this.a = frameLoader;
        }
    }

    /** The frame loader: its decoder. */
    public static final class FrameLoader {
        public final Object a;

        public FrameLoader(Object decoder) {
            this.a = decoder;
        }
    }
}
