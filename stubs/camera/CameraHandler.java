package camera;

import android.os.Handler;

/**
 * Stand-in for CameraX's CameraDeviceCompat handler holder (renamed): the Handler camera callbacks
 * run on. Only the members this app calls.
 */
public class CameraHandler {
    public final Handler handler;

    public CameraHandler(Handler handler) {
        this.handler = handler;
    }
}
