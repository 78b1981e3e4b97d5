package target;

import android.view.View;

/**
 * Stand-in for Glide's ViewTarget (renamed package): a load target bound to a view, which reports
 * the size to load at through getSize. kind is the second constructor argument, kept as given.
 */
public abstract class SizeTarget implements LoadTarget {
    public final View view;
    public final int kind;

    public SizeTarget(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /**
     * Glide's ViewTarget implements this by measuring the view.
     */
    public abstract void getSize(SizeCallback cb);
}
