package pagerview;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for Airship's pager view model: its current pager state, held in a state flow. */
public final class PagerModel {
    public final State state;

    public PagerModel(Object initial) {
        this.state = new State(StateFlowKt.MutableStateFlow(initial));
    }

    /** The model's state: current() is the state flow's present value. */
    public static final class State {
        public final MutableStateFlow<Object> flow;

        public State(MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        public Object current() {
            return flow.getValue();
        }
    }
}
