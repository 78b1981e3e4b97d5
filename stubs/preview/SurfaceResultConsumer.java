package preview;

import androidx.camera.core.SurfaceRequest;

import concurrent.Future2;

import java.util.function.Consumer;

/** Stand-in for CameraX's TextureViewImplementation surface-result listener: the completer finishes with the result. */
public final class SurfaceResultConsumer implements Consumer<SurfaceRequest.Result> {
    public final Future2 completer;
    public final int kind;

    public SurfaceResultConsumer(Future2 completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        completer.set(result);
    }
}
