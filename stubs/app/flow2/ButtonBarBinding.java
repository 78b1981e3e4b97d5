package app.flow2;

import androidx.compose.runtime.State;

/**
 * Stand-in for Compose animation's enter/exit transition modifier node (renamed into this
 * package): only the two transition states the app's offset lambda reads.
 */
public final class ButtonBarBinding {
    public final State<?> firstState;
    public final State<?> secondState;

    public ButtonBarBinding(State<?> firstState, State<?> secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
