package imageviewer;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for an image viewer library's full-screen image view (renamed): whether it is showing,
 * and the listener told when that changes.
 */
public class FullScreenImageView extends ImageView {
    public interface VisibilityListener {
        void onVisibilityChanged(FullScreenImageView view, boolean visible);
    }

    public boolean visible;
    public VisibilityListener visibilityListener;

    public FullScreenImageView(Context context) {
        super(context);
    }
}
