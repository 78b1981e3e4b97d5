/*
 * Continuation state for FeedbackListSubmitter.emit. It keeps the loop iterator and resume result
 * across a suspension, then re-enters emit with a null value and itself as the continuation.
 */
package app.feedback2;

import java.util.Iterator;

public final class BatchContinuation extends s00.c_2 {
    public Iterator iterator;
    public Object result;
    public int label;
    public final FeedbackListSubmitter source;

    public BatchContinuation(FeedbackListSubmitter feedbackListSubmitter, q00.e_2 continuation) {
        super(continuation);
        this.source = feedbackListSubmitter;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
