package ze;

/**
 * Stand-in for Play services' Task (shortened name): the outcome of an asynchronous call. q_2 is
 * the implementation that completion sources fill.
 */
public abstract class g_2 {
    public abstract boolean isComplete();

    public abstract Object getResult();

    public abstract Exception getException();

    /** addOnCompleteListener: listener runs once the task has finished (at once if it has). */
    public abstract g_2 b(c_2 listener);

    /** addOnCompleteListener under the name app.holder.DisposableTimer calls. */
    public g_2 addOnComplete(c_2 listener) {
        return b(listener);
    }

    /** addOnSuccessListener(executor, listener): listener gets the result on executor once the task has succeeded. */
    public g_2 addSuccessListener(final java.util.concurrent.Executor executor, final tasks.SuccessListener listener) {
        return b(new c_2() {
            @Override
            public void a(final g_2 task) {
                // Success is judged here only by a null exception, whereas Play services' Task
                // also requires that the task was not cancelled before it calls a success
                // listener.
                if (task.getException() == null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(task.getResult());
                        }
                    });
                }
            }
        });
    }

    /** addOnCompleteListener(executor, listener): listener gets the finished task on executor. */
    public g_2 addCompleteListener(final java.util.concurrent.Executor executor, final c_2 listener) {
        return b(new c_2() {
            @Override
            public void a(final g_2 task) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.a(task);
                    }
                });
            }
        });
    }

    /** addOnFailureListener under the name VerificationStartCoroutine calls. */
    public g_2 addFailureListener(final d_2 listener) {
        return addOnFailureListener(listener);
    }

    /** Runs listener with the failure once the task has failed (at once if it has). */
    public g_2 addOnFailureListener(final d_2 listener) {
        return b(new c_2() {
            @Override
            public void a(g_2 task) {
                if (task.getException() != null) {
                    listener.n(task.getException());
                }
            }
        });
    }
}
