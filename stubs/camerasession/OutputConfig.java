package camerasession;

import android.view.Surface;

/**
 * Stand-in for CameraX's OutputConfigurationCompat (renamed package): one output surface of a
 * capture session, read through impl. Only the members this app calls.
 */
public class OutputConfig {
    public final Impl impl;

    public OutputConfig(Surface surface, String physicalCameraId) {
        impl = new Impl(surface, physicalCameraId);
    }

    /** The stored output. */
    public static class Impl {
        private final Surface surface;
        private final String physicalCameraId;

        Impl(Surface surface, String physicalCameraId) {
            this.surface = surface;
            this.physicalCameraId = physicalCameraId;
        }

        public Surface surface() {
            return surface;
        }

        public String physicalCameraId() {
            return physicalCameraId;
        }
    }
}
