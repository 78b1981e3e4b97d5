package x;

import android.os.Handler;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's CameraManagerCompat callback registry (renamed package): the wrapper per availability listener, and the camera handler. */
public class CameraCallbackRegistry {
    public final Map<Object, Object> callbacks = new HashMap<>();
    public final Handler handler;

    public CameraCallbackRegistry(Handler handler) {
        this.handler = handler;
    }
}
