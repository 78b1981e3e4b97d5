/*
 * One ViewStateListener implementation shared by six view types, chosen by the id passed with the
 * view: 0 PagerLayout, 1 ThumbView, 2 EmbedView, 3 TicketViewModel, 4 SectionView, anything else
 * OverlayView. Each call casts the stored view to that type and forwards the hidden state as
 * visibility or the enabled flag as is.
 */
package app.ui.toggle;

import android.view.View;

import app.embed.EmbedView;
import app.sync.ViewStateListener;

public final class VisibilityBinder implements ViewStateListener {
    /**
     * Must agree with the view's type; PagerLayout passes 0 and ThumbView passes 1, and a mismatch
     * throws ClassCastException on the first state change.
     */
    public final int $id;
    public final View $view;

    public VisibilityBinder(View view, int id) {
        this.$id = id;
        this.$view = view;
    }

    @Override
    public final void setHidden(boolean hidden) {
        View view = this.$view;
        // Hidden becomes View.GONE (8), which frees the view's layout space; shown becomes
        // View.VISIBLE (0).
        int visibility = !hidden ? 0 : 8;
        int id = this.$id;
        switch (id) {
            case 0:
                ((PagerLayout) view).setVisibility(visibility);
                return;
            case 1:
                ((ThumbView) view).setVisibility(visibility);
                return;
            case 2:
                ((EmbedView) view).setVisibility(visibility);
                return;
            case 3:
                ((TicketViewModel) view).setVisibility(visibility);
                return;
            case 4:
                ((SectionView) view).setVisibility(visibility);
                return;
            default:
                ((OverlayView) view).setVisibility(visibility);
                return;
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int id = this.$id;
        View view = this.$view;
        // Dispatches on the same id as setHidden, so each view gets both calls through one cast.
        switch (id) {
            case 0:
                ((PagerLayout) view).setEnabled(enabled);
                break;
            case 1:
                ((ThumbView) view).setEnabled(enabled);
                break;
            case 2:
                ((EmbedView) view).setEnabled(enabled);
                break;
            case 3:
                ((TicketViewModel) view).setEnabled(enabled);
                break;
            case 4:
                ((SectionView) view).setEnabled(enabled);
                break;
            default:
                ((OverlayView) view).setEnabled(enabled);
                break;
        }
    }
}
