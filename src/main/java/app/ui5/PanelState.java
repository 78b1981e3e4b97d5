/*
 * Holds per-panel menu state, keyed by a feature id that never changes after construction;
 * Compat.onMenuClosed finds a panel by matching its menu against a closing menu's root.
 */
package app.ui5;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuPresenter;
import menuview.ExpandedMenuView;

public final class PanelState {
    public boolean isDirty;
    public final int featureId;
    public int state;
    public boolean isHandled;
    public int width;
    public int height;
    public boolean isExpanded;
    public Bundle frozenState;
    public MenuBuilder menu;
    public boolean isPrepared;
    public MenuPresenter presenter;
    public ListMenuView menuView;
    public View shownView;
    public boolean isOpen;
    public View headerView;
    public ExpandedMenuView actionView;

    /**
     * Only featureId and isDirty are set here. The remaining fields keep Java defaults of false, 0
     * or null until set elsewhere.
     */
    public PanelState(int featureId) {
        this.featureId = featureId;
        this.isDirty = false;
    }
}
