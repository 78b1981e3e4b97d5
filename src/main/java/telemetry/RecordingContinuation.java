/*
 * Continuation for SuspendRecorder.record: on resume it stores the result, flags label and calls
 * record again with itself.
 */
package telemetry;

import java.util.List;

public final class RecordingContinuation
extends s00.c_2 {
    public List items;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector flow;
    public Object result;
    public SuspendRecorder owner;
    public final SuspendRecorder state;

    public RecordingContinuation(SuspendRecorder recorder, q00.e_2 continuation) {
        super(continuation);
        this.state = recorder;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.state.record(null, this);
    }
}
