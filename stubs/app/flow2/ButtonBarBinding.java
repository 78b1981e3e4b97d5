package app.flow2;

import androidx.compose.runtime.State;

/**
 * Stand-in for Compose animation's enter/exit transition modifier node (renamed into this
 * package): only the two transition states the app's offset lambda reads, and the slide
 * animation and its spec that the placement lambda (LayoutLambda) takes the offset from.
 */
public final class ButtonBarBinding {
    public final State<?> firstState;
    public final State<?> secondState;

    /** The slide animation (null when the node slides nothing) and the spec it animates with. */
    public final motion.SpecCache cache;
    public final Object key;

    public ButtonBarBinding(State<?> firstState, State<?> secondState) {
        this(firstState, secondState, null, null);
    }

    public ButtonBarBinding(State<?> firstState, State<?> secondState, motion.SpecCache cache, Object key) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.cache = cache;
        this.key = key;
    }
}
