/*
 * Pairs an intent with a task source made for this request alone; finish() sets a null result on
 * that source, which completes the task its waiters observe.
 */
package messaging;

import android.content.Intent;

import tasks.TaskSource;

/**
 * One intent handed to the messaging service through its binder; finish() completes the request's
 * task once the intent has been handled.
 */
public final class IntentRequest {
    public final Intent intent;
    public final TaskSource source = new TaskSource();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }

    public void finish() {
        // The result carries no value, only the signal that handling has ended.
        source.setResult(null);
    }
}
