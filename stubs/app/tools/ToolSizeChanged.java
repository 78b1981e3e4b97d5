package app.tools;

/** Stand-in for the feedback SDK's internal annotation event: the drawing tool's size was changed. */
public final class ToolSizeChanged {
    public final int size;

    public ToolSizeChanged(int size) {
        this.size = size;
    }
}
