package handlers;

import com.google.common.util.concurrent.FutureCallback;

import concurrent.Future2;

/**
 * Stand-in for the callback on CameraX's initialisation in ProcessCameraProvider: the provider's
 * completer finishes when the camera runtime is up, or fails with the initialisation's failure.
 */
public final class InitFutureCallback implements FutureCallback<Object> {
    public final Object provider;
    public final Future2 completer;
    public final Object cameraRuntime;
    public final int kind;

    public InitFutureCallback(Object provider, Future2 completer, Object cameraRuntime, int kind) {
        this.provider = provider;
        this.completer = completer;
        this.cameraRuntime = cameraRuntime;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(null);
    }

    @Override
    public void onFailure(Throwable failure) {
        completer.setException(failure);
    }
}
