package placement;

/** Stand-in for Compose Foundation's PaddingValuesModifier node (renamed): the padding that offsets its child. */
public final class InsetsNode {
    /** Stand-in for PaddingValues: the left padding for a layout direction and the top padding, in dp. */
    public interface Insets {
        float left(int layoutDirection);

        float top();
    }

    public final Insets insets;

    public InsetsNode(Insets insets) {
        this.insets = insets;
    }
}
