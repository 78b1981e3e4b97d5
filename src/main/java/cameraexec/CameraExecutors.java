/*
 * Static access to two shared executors, both created when the class loads: one posts each task to
 * a Handler on the main looper, the other is a direct executor singleton.
 */
package cameraexec;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import location.DirectExecutor;

/**
 * CameraX's CameraXExecutors under the name cameraexec.CameraExecutors: the main-thread executor
 * (tasks posted to the main looper) and the direct executor (the app's location.DirectExecutor).
 */
public final class CameraExecutors {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The method reference turns Handler.post into Executor.execute. Tasks therefore run later on
     * the main thread in posting order and never inline in the caller, even when the caller is
     * already on the main thread.
     */
    private static final Executor MAIN_THREAD = MAIN::post;

    private CameraExecutors() {
    }

    public static Executor mainThreadExecutor() {
        return MAIN_THREAD;
    }

    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
