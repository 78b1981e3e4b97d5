package telemetry;

import tasks.TaskSource;

/**
 * Stand-in for Play services' status callback (renamed package): completes the task source when
 * the service answers.
 */
public class TelemetryCallback extends android.os.Binder {
    private final TaskSource completion;

    public TelemetryCallback(TaskSource completion, int kind) {
        this.completion = completion;
    }

    /** Called with the service's answer: completes the task. */
    public void onResult(Object result) {
        completion.setResult(result);
    }
}
