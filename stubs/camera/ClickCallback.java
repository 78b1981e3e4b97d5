package camera;

/** Stand-in for CameraX's capture-session recorder callback (shortened name): stop ends the recording. */
public interface ClickCallback {
    void stop();
}
