package viewinterop;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose UI's AndroidViewHolder: the view group that hosts one interop view. */
public class InteropViewHolder extends FrameLayout {
    public InteropViewHolder(Context context) {
        super(context);
    }
}
