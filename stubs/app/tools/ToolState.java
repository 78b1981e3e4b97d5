package app.tools;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for the feedback SDK's internal annotation tool state: the stream of tool events
 * (e.g. ToolSizeChanged) that the annotation screen collects.
 */
public final class ToolState {
    public final ToolEvents events = new ToolEvents();

    /** The tool events as a shared flow; emit never suspends and drops the oldest event when full. */
    public static final class ToolEvents {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        public void emit(Object event) {
            flow.tryEmit(event);
        }
    }
}
