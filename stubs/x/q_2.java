package x;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stand-in for CameraX's CameraCharacteristicsCompat (shortened name): the characteristics of one
 * camera. Only the members this app calls.
 */
public final class q_2 {
    public final CameraCharacteristics characteristics;
    public final String cameraId;

    public q_2(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.cameraId = cameraId;
    }

    /** get: the value of the key. */
    public Object a(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
