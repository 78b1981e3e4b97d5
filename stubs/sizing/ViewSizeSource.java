package sizing;

/** Stand-in for Coil's ViewSizeResolver (renamed): the view whose size an image request waits for. */
public final class ViewSizeSource {
    public final android.view.View view;
    /** Coil's subtractPadding: the view's padding is taken off its size (default true). */
    public boolean includePadding = true;

    public ViewSizeSource(android.view.View view) {
        this.view = view;
    }
}
