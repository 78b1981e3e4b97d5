package f0;

import java.util.concurrent.Executor;

/**
 * Stand-in for a shortened class of static helpers; r is CameraX's CameraXExecutors.directExecutor.
 */
public final class p_2 {
    private p_2() {
    }

    /** directExecutor: runs each task at once on the calling thread. */
    public static Executor r() {
        return Runnable::run;
    }
}
