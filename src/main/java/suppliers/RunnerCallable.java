/*
 * Meant to be submitted to an executor, so the lookup runs on whatever thread picks it up.
 */
package suppliers;

import java.util.concurrent.Callable;

import app.core5.TaskRunner;

/**
 * Callables over ML Kit's shared preferences, by kind: 1 reads the ML SDK instance id.
 */
public final class RunnerCallable implements Callable<Object> {
    public final TaskRunner data;
    public final int kind;

    public RunnerCallable(TaskRunner data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // The result is whatever data.getMlSdkInstanceId() returns, passed on unchanged.
        return data.getMlSdkInstanceId();
    }
}
