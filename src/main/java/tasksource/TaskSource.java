/*
 * The constructor rejects every kind but 23 up front. call then checks the task's exception first,
 * so a failed task throws even if it also holds a result, and a null result is turned into an
 * IllegalStateException that names the task.
 */
package tasksource;

import java.util.concurrent.Callable;

import ze.q_2;

/**
 * Reads a finished task for a Single; kind 23 (ZipCodeUi.call on a task that is already complete)
 * gives the task's result, or throws its failure.
 */
public final class TaskSource implements Callable<Object> {
    public final q_2 task;
    public final int kind;

    public TaskSource(q_2 task, int kind) {
        if (kind != 23) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        Exception exception = task.getException();
        if (exception != null) {
            throw exception;
        }
        Object result = task.getResult();
        if (result == null) {
            throw new IllegalStateException("Result of task " + task + " was null");
        }
        return result;
    }
}
