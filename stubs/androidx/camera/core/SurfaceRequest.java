package androidx.camera.core;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for CameraX's SurfaceRequest: the preview asks for a surface and is told what became
 * of it. This app's camera stand-in draws no frames, so a provided surface is handed back at once
 * as used (result code 0).
 */
public class SurfaceRequest {
    public void provideSurface(Surface surface, Executor executor, Consumer<Result> resultListener) {
        executor.execute(() -> resultListener.accept(new Result(0, surface)));
    }

    /** What became of a provided surface; code 0 = used successfully. */
    public static final class Result {
        public final int code;
        public final Surface surface;

        public Result(int code, Surface surface) {
            this.code = code;
            this.surface = surface;
        }
    }
}
