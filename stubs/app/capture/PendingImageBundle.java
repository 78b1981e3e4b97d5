package app.capture;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's SettableImageProxyBundle, under the name this app uses: the images of one
 * capture bundle that wait for processing. reset() closes and drops them.
 */
public final class PendingImageBundle {
    private final List<AutoCloseable> images = new ArrayList<>();

    public synchronized void reset() {
        for (AutoCloseable image : images) {
            try {
                image.close();
            } catch (Exception ignored) {
                // An image that fails to close is dropped all the same.
            }
        }
        images.clear();
    }
}
