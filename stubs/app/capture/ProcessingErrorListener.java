package app.capture;

/**
 * Stand-in for CameraX's ProcessingImageReader.OnProcessingErrorCallback, under the name this app
 * uses: told when the capture processor failed on a bundle of images.
 */
public interface ProcessingErrorListener {
    void notifyProcessingError(String message, Throwable cause);
}
