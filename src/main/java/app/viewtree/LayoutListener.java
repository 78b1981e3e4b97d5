/*
 * Dispatches on kind, and only kind 1 exists, so any other kind throws on the first layout pass.
 * The holder's layout count stores the last visible height seen, and work is done only when that
 * height changes.
 */
package app.viewtree;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.widget3.ContentViewHolder;

/**
 * Global layout listener. Kind 1 follows the activity content of a ContentViewHolder: when the
 * visible height changes (the soft keyboard opens or closes), the content is resized to the
 * visible part, or back to the full height.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final int kind;

    public LayoutListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 1:
                ContentViewHolder holder = (ContentViewHolder) owner;
                View content = holder.getContentView();
                Rect visible = new Rect();
                content.getWindowVisibleDisplayFrame(visible);
                int visibleHeight = visible.bottom - visible.top;
                // Comparing with the stored height avoids calling requestLayout on every pass,
                // which would itself set off further layout passes.
                if (visibleHeight != holder.getLayoutCount()) {
                    int fullHeight = content.getRootView().getHeight();
                    int hidden = fullHeight - visibleHeight;
                    // More than a quarter hidden: the keyboard is up.
                    holder.getContentParams().height = hidden > fullHeight / 4 ? fullHeight - hidden : fullHeight;
                    content.requestLayout();
                    holder.setLayoutCount(visibleHeight);
                }
                return;
            default:
                throw new IllegalStateException("no layout listener of kind " + kind);
        }
    }
}
