/*
 * Forwards hidden and enabled changes from a ViewStateListener source onto a GroupView: hidden
 * maps to View.GONE (8) and shown to View.VISIBLE (0).
 */
package app.ui.toggle;

import app.sync.ViewStateListener;

public final class ContainerStateAdapter implements ViewStateListener {
    public final GroupView container;

    public ContainerStateAdapter(GroupView groupView) {
        this.container = groupView;
    }

    @Override
    public final void setHidden(boolean hidden) {
        int visibility = hidden ? 8 : 0;
        this.container.setVisibility(visibility);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        GroupView groupView = this.container;
        // The flag is stored on the group before the loop, so it is recorded even when the group
        // has no children yet.
        groupView.childrenEnabled = enabled;
        int childCount = groupView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            groupView.getChildAt(i).setEnabled(enabled);
        }
    }
}
