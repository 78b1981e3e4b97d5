package app.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for Play services Tasks' internal listeners (shortened name), by kind: the no-arg one
 * opens its latch (target) when the task succeeds, fails or is canceled (Tasks.await); kind 2 is
 * the continuation of whenAllComplete, giving the list of the tasks it waited for.
 */
public final class BlockingListener implements Task.OnSuccessListener, Task.OnFailureListener,
        Task.OnCanceledListener, Task.Continuation {
    public final Object target;
    public final int kind;

    public BlockingListener() {
        this.target = new CountDownLatch(1);
        this.kind = 0;
    }

    public BlockingListener(Collection tasks, int kind) {
        this.target = tasks;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public Object then(Task task) {
        return new ArrayList((Collection) target);
    }
}
