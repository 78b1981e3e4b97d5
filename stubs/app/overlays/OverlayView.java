package app.overlays;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.overlay.OverlayStyle;
import functions.ResultProvider;

/**
 * Stand-in for Compose UI's PopupLayout (renamed package): a view that its owner adds to the
 * window manager with layoutParams, set up with the dismiss callback, properties, tag and layout
 * direction, and disposed before it is removed.
 */
public class OverlayView extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    private ResultProvider onDismissRequest;
    private OverlayConfig config;

    public OverlayView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
    }

    public void setup(ResultProvider onDismissRequest, OverlayConfig config, String testTag, OverlayStyle direction) {
        this.onDismissRequest = onDismissRequest;
        this.config = config;
        setTag(testTag);
        setLayoutDirection(direction == OverlayStyle.RTL ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        if (config != null && config.focusable) {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the back key's up event is checked, with no tracking of its down event; Compose's
        // PopupLayout also dismisses on Escape and only for a press whose down it tracked.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && config != null && config.dismissOnBackPress && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Drops the dismiss callback and the content. */
    public void dispose() {
        onDismissRequest = null;
        removeAllViews();
    }
}
