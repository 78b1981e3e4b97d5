package motion;

import androidx.compose.runtime.State;
import androidx.compose.runtime.StateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose animation's Transition.DeferredAnimation (renamed): get(transitionSpec,
 * targetValueByState) gives the state of a value that follows the transition's target state. No
 * animation runs in this build, so the value is at once targetValueByState of the target state.
 */
public final class SpecCache {
    /** The state the transition is heading to (an app.flow2.TransitionPhase). */
    public Object targetState;

    public SpecCache(Object targetState) {
        this.targetState = targetState;
    }

    public State<Object> get(Object transitionSpec, Function1 targetValueByState) {
        return StateKt.mutableStateOf(targetValueByState.invoke(targetState));
    }
}
