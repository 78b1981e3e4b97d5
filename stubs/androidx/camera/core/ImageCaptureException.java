package androidx.camera.core;

/**
 * Stand-in for CameraX's ImageCaptureException: only what this app uses (its type, in an
 * instanceof check).
 */
public class ImageCaptureException extends Exception {
}
