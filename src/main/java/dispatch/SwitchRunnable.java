/*
 * Hands one intent to the messaging service on whichever thread runs it, then completes the task
 * source with a null result.
 */
package dispatch;

import android.content.Intent;

import messaging.MessagingIntentService;
import tasks.TaskSource;

/**
 * Runnable whose work depends on kind. Kind 19 (the only one used): the service (first) handles
 * the intent (second), then the task source (third) is completed, whether or not handling threw.
 */
public final class SwitchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SwitchRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The finally block completes the task even when handleIntent throws, so anything waiting
        // on the task is released; the exception still propagates afterwards.
        try {
            ((MessagingIntentService) first).handleIntent((Intent) second);
        } finally {
            ((TaskSource) third).setResult(null);
        }
    }
}
