/*
 * Binder that accepts intents only from callers under the app's own uid and runs each one on the
 * messaging service's executor. When the run completes its task, a listener tied to the original
 * request is called.
 */
package messaging;

import android.content.Intent;
import android.os.Binder;
import android.os.Process;
import android.util.Log;

import analytics.WrapperHandler;
import dispatch.SwitchRunnable;
import executors.SwitchExecutor;
import listeners.SwitchListener;
import tasks.TaskSource;

public final class MessagingBinder extends Binder {
    public static final int DEFAULT_FLAGS = 0;
    public final WrapperHandler service;

    public MessagingBinder(WrapperHandler service) {
        this.service = service;
    }

    /**
     * The uid check comes first, so a caller from another uid gets a SecurityException before
     * anything is logged or run.
     */
    public final void onBindIntent(IntentRequest service) {
        // Only callers running under this app's own uid may hand over intents.
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "service received new intent via bind strategy");
        }
        Intent intent = service.intent;
        // The handler's target must be a MessagingIntentService; any other target makes this cast
        // throw.
        MessagingIntentService messagingService = (MessagingIntentService) this.service.target;
        TaskSource taskSource = new TaskSource();
        // The runnable takes the fresh TaskSource so it can complete the task, which in turn lets
        // the listener added below fire on its own SwitchExecutor.
        SwitchRunnable runnable = new SwitchRunnable(messagingService, intent, taskSource, 19);
        messagingService.executor.execute(runnable);
        SwitchExecutor executor = new SwitchExecutor(11);
        SwitchListener listener = new SwitchListener(service, 1);
        taskSource.task.addCompleteListener(executor, listener);
    }
}
