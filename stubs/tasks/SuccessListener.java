package tasks;

/**
 * Stand-in for Play services' OnSuccessListener under this name: called with a task's result when
 * it completes successfully.
 */
public interface SuccessListener {
    void onSuccess(Object result);
}
