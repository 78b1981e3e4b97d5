package camerainit;

import android.content.Context;

import camera.CameraRuntime;
import concurrent.Future2;

import java.util.concurrent.Executor;

/**
 * Stand-in for one initialisation attempt of CameraX: this app's camera stand-in has no hardware
 * to open, so the attempt finishes the completer at once.
 */
public final class InitAttempt implements Runnable {
    public final CameraRuntime cameraRuntime;
    public final Context context;
    public final Executor cameraExecutor;
    public final Future2 completer;
    public final long startMs;
    public final int attempt;

    public InitAttempt(CameraRuntime cameraRuntime, Context context, Executor cameraExecutor, Future2 completer, long startMs, int attempt) {
        this.cameraRuntime = cameraRuntime;
        this.context = context;
        this.cameraExecutor = cameraExecutor;
        this.completer = completer;
        this.startMs = startMs;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
