package window;

/**
 * Plain stand-in for Compose UI's PopupLayout under the name the hub uses: only what the popup's
 * content reads. The popup's position can be calculated once its content has a size.
 */
public class PopupHost {
    /** The size of the popup's content, once measured. */
    public Object contentSize;

    public boolean getCanCalculatePosition() {
        // Compose's PopupLayout also needs its parent's layout coordinates; here the content size
        // alone decides.
        return contentSize != null;
    }
}
