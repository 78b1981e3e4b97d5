package suppliers;

import app.core5.TaskRunner;
import java.util.concurrent.Callable;

/** Stand-in for ML Kit's instance-id callable (shortened name): kind 1 reads the SDK instance id. */
public final class RunnerCallable implements Callable<String> {
    public final TaskRunner runner;
    public final int kind;

    public RunnerCallable(TaskRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public String call() {
        return runner.getMlSdkInstanceId();
    }
}
