/*
 * Routes model hidden and enabled changes to a PagerContainer: hidden sets View.GONE (8), shown
 * sets View.VISIBLE (0), and enabled is passed straight through.
 */
package app.ui.toggle;

import app.sync.ViewStateListener;

public final class PagerStateAdapter implements ViewStateListener {
    public final PagerContainer view;

    public PagerStateAdapter(PagerContainer pagerContainer) {
        this.view = pagerContainer;
    }

    @Override
    public final void setHidden(boolean hidden) {
        int visibility = hidden ? 8 : 0;
        this.view.setVisibility(visibility);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.view.setEnabled(enabled);
    }
}
