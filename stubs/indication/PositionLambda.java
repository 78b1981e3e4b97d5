package indication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for Compose foundation's merged lambda class under the name callers use; kind 5 (the only
 * one called) is animatedSelectionMagnifier's `{ animatedCenter }`: the current value of the state.
 */
public final class PositionLambda extends Lambda implements Function0 {
    private final androidx.compose.runtime.State state;
    public final int kind;

    public PositionLambda(androidx.compose.runtime.State state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
