/*
 * Continuation object for a suspended HistoryRecorder.record call. The public channel, collector,
 * consumer, emitter and state fields are slots for values kept across suspension, and result holds
 * the value it is resumed with. invokeSuspend stores that value, flags resumption and re-enters
 * record with nulls plus this object.
 */
package app.fetch;

import app.events.EventChannel;
import app.inapp.actions.ActionConsumer;
import kotlin.coroutines.Continuation;
import coroutines.internal.ScopedContinuation;
import history.HistoryRecorder;
import app.fetch.RemoteFetcher;

public final class MessageHistoryContinuation extends ScopedContinuation {
    public EventChannel channel;
    public HistoryCollector collector;
    public ActionConsumer consumer;
    public final HistoryRecorder recorder;

    public MessageHistoryContinuation(HistoryRecorder historyRecorder, Continuation continuation) {
        super(continuation);
        this.recorder = historyRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.recorder.record(null, null, this);
    }

    public RemoteFetcher emitter;
    public HistoryState state;
    public Object result;
    public int resultFlags;
}
