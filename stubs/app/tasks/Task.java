package app.tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task (shortened name): the result of an asynchronous operation, with
 * listeners run on a given executor once it completes. It is the Task stand-in ze.g_2 under a
 * second name (isComplete, getResult, getException and the completion listener come from there).
 */
public abstract class Task extends ze.g_2 {
    /** Told the result when the task succeeds. */
    public interface OnSuccessListener {
        void onSuccess(Object result);
    }

    /** Told the exception when the task fails. */
    public interface OnFailureListener {
        void onFailure(Exception exception);
    }

    /** Told when the task is canceled. */
    public interface OnCanceledListener {
        void onCanceled();
    }

    /** Turns the completed task into the result of the follow-on task. */
    public interface Continuation {
        Object then(Task task) throws Exception;
    }

    public abstract boolean isSuccessful();

    public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract Task addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task addOnCanceledListener(Executor executor, OnCanceledListener listener);
}
