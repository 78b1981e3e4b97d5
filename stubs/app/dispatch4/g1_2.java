package app.dispatch4;

import android.util.Size;

/**
 * Stand-in for CameraX's display size provider under a shortened name: d is the preview
 * resolution the camera aims for.
 */
public interface g1_2 {
    Size d();
}
