package c0;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Stand-in for CameraX's SurfaceRequest under its shortened name: the request for the surface a
 * camera draws into; its completer (f) ends the surface future with the surface or an error.
 */
public final class p1_2 {
    /** The completer of the surface future: b fails it. */
    public static final class Completer {
        public final SettableFuture<Object> future = SettableFuture.create();

        public boolean b(Throwable error) {
            return future.setException(error);
        }
    }

    public final Completer f = new Completer();
}
