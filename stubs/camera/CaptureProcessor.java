package camera;

import android.view.Surface;

import app.capture.PendingImageBundle;

/**
 * Stand-in for CameraX's CaptureProcessor: takes the bundle of images of one capture and writes the
 * result to the output surface it was given (attach(format, surface) = onOutputSurface).
 */
public interface CaptureProcessor {
    void process(PendingImageBundle bundle);

    void attach(int format, Surface surface);
}
