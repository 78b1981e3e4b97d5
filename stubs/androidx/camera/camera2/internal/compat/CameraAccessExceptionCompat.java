package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;

/** Stand-in for CameraX's CameraAccessExceptionCompat: only the members this app calls. */
public class CameraAccessExceptionCompat extends Exception {
    public CameraAccessExceptionCompat(CameraAccessException e) {
        // Keeps no reason code, which CameraX exposes through getReason.
        super(e.getMessage(), e);
    }

    public static CameraAccessExceptionCompat toCameraAccessExceptionCompat(CameraAccessException e) {
        return new CameraAccessExceptionCompat(e);
    }
}
