package app.events;

/**
 * Stand-in for Kotlin's LazyKt (shortened name): only the member this app calls; h is Play services'
 * Tasks.await, merged into the same shortened class.
 */
public final class w8_2 {
    private w8_2() {
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer): the value computed on first use. */
    public static m00.d_2 k(z00.a_2 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer::n);
        return lazy::getValue;
    }

    /** Tasks.await: blocks until the task has finished, then gives its result or throws its failure. */
    public static Object h(ze.g_2 task) throws java.util.concurrent.ExecutionException, InterruptedException {
        final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        task.b(new ze.c_2() {
            @Override
            public void a(ze.g_2 finished) {
                done.countDown();
            }
        });
        done.await();
        if (task instanceof ze.q_2 && ((ze.q_2) task).cancelled) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        if (task.getException() != null) {
            throw new java.util.concurrent.ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
