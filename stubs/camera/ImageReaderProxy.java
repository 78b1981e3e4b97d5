package camera;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageReaderProxy: keeps the listener told when an image is available,
 * with the executor it runs on. This app's camera stand-in produces no images.
 */
public class ImageReaderProxy {
    public Object imageAvailableListener;
    public Executor listenerExecutor;

    public void setOnImageAvailableListener(Object listener, Executor executor) {
        this.imageAvailableListener = listener;
        this.listenerExecutor = executor;
    }
}
