package tasks;

/** Stand-in for Play services' SuccessContinuation (renamed package): the task that follows a successful one, made from its result. */
public interface SuccessContinuation {
    Object then(Object result);
}
