package app.sdk;

import app.reports.Task;

/** Stand-in for the Facebook SDK's request callback (shortened name): once the report is sent, its file is removed. */
public final class RequestCallback {
    public final Task task;
    public final int kind;

    public RequestCallback(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    /** Called with whether the request went through; a sent report is deleted. */
    public void onCompleted(boolean success) {
        if (success) {
            task.delete();
        }
    }
}
