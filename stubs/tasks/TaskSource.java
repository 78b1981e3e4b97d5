package tasks;

/**
 * Stand-in for Play services' TaskCompletionSource under the name tasks.TaskSource: completes its
 * task once, with a result or a failure. Hands on to the TaskCompletionSource stand-in ze.h_2.
 */
public final class TaskSource {
    private final ze.h_2 source = new ze.h_2();
    public final ze.q_2 task = source.a;

    public void setResult(Object result) {
        source.b(result);
    }

    public void setException(Exception exception) {
        source.c(exception);
    }
}
