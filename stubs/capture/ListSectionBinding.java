package capture;

/** Stand-in for CameraX's capture-aborted exception (renamed package). */
public class ListSectionBinding extends RuntimeException {
    public ListSectionBinding(String message) {
        super(message);
    }
}
