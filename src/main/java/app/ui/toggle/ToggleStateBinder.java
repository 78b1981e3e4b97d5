/*
 * Applies model hidden and enabled changes to one of three segment views, chosen by the id given
 * at construction: 0 PrimarySegmentView, 1 SecondarySegmentView, any other TertiarySegmentView.
 */
package app.ui.toggle;

import app.sync.ElementStateListener;
import app.view.CheckableView;

public final class ToggleStateBinder implements ElementStateListener {
    public final int $id;
    public final CheckableView $owner;

    public ToggleStateBinder(CheckableView owner, int id) {
        this.$id = id;
        this.$owner = owner;
    }

    @Override
    public final void setHidden(boolean hidden) {
        CheckableView owner = this.$owner;
        // Hidden maps to View.GONE (8) rather than INVISIBLE, so the view gives up its layout
        // space; shown maps to View.VISIBLE (0).
        int visibility = !hidden ? 0 : 8;
        int id = this.$id;
        // PrimarySegmentView passes 0 and SecondarySegmentView passes 1, so the cast matches the
        // owner's real type.
        switch (id) {
            case 0:
                ((PrimarySegmentView) owner).setVisibility(visibility);
                return;
            case 1:
                ((SecondarySegmentView) owner).setVisibility(visibility);
                return;
            default:
                ((TertiarySegmentView) owner).setVisibility(visibility);
                return;
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int id = this.$id;
        CheckableView owner = this.$owner;
        switch (id) {
            case 0:
                ((PrimarySegmentView) owner).setEnabled(enabled);
                break;
            case 1:
                ((SecondarySegmentView) owner).setEnabled(enabled);
                break;
            default:
                ((TertiarySegmentView) owner).setEnabled(enabled);
                break;
        }
    }
}
