package ui;

import android.content.Intent;

import tasks.TaskSource;

/**
 * Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest (renamed): an intent
 * handed to the messaging service, and the task completed when the service is done with it.
 */
public final class ServiceBindRequest {
    public final Intent intent;
    public final TaskSource taskCompletion = new TaskSource();

    public ServiceBindRequest(Intent intent) {
        this.intent = intent;
    }
}
