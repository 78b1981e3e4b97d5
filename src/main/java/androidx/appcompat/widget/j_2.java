/*
 * Runs the task chosen by X with its two stored values. For kind 11, the wrapped runnable runs
 * outside the executor's lock, and only the hand-off to the next task happens under it.
 */
package androidx.appcompat.widget;

import app.jobs.SerialExecutor;

/**
 * One runnable class serving several of the app's tasks; X picks the task, Y and Z are its two
 * values. Kind 11 is a task of a SerialExecutor (Y) that runs the queued runnable (Z) and then
 * starts the next queued task.
 */
public final class j_2 implements Runnable {
    public final int X;
    public final Object Y;
    public final Object Z;

    /**
     * The constructor takes the kind last although X is declared first; mixing up the argument
     * order would cast the wrong values at run time.
     */
    public j_2(Object first, Object second, int kind) {
        this.Y = first;
        this.Z = second;
        this.X = kind;
    }

    @Override
    public final void run() {
        switch (X) {
            case 11: {
                SerialExecutor executor = (SerialExecutor) Y;
                try {
                    ((Runnable) Z).run();
                } finally {
                    // The next task starts even when this one failed.
                    synchronized (executor.lock) {
                        // Scheduling while holding executor.lock keeps this step exclusive with
                        // any other code that synchronizes on the same lock.
                        executor.scheduleNext();
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown task kind " + X);
        }
    }
}
