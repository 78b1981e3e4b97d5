/*
 * Tracks panel state for one window. Opening records the menu on a matching panel. Closing resets
 * every flag and can report the close to the window callback, which happens only for a panel still
 * marked open.
 */
package app.ui5;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for AppCompat's window delegate (AppCompatDelegateImpl) as Compat uses it: the window's
 * panels and their open/close bookkeeping. Kept with the app's sources because its panels are
 * app.ui5.PanelState.
 */
public class WindowDelegate {
    public final Window window;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public Window.Callback getWindowCallback() {
        return window.getCallback();
    }

    /** Marks the panel open with the given menu. */
    public void openPanel(int featureId, PanelState panel, MenuBuilder menu) {
        // A panel whose featureId differs is left untouched, so a mismatched call does nothing and
        // gives no sign of it.
        if (panel.featureId == featureId) {
            panel.menu = menu;
            panel.isOpen = true;
        }
    }

    /** Marks the panel closed; with notify, an open panel's closing is also told to the window callback. */
    public void closePanel(PanelState panel, boolean notify) {
        if (notify && panel.isOpen) {
            Window.Callback callback = getWindowCallback();
            // No report is sent after destruction or when there is no menu, because onPanelClosed
            // is passed the panel's menu.
            if (callback != null && !destroyed && panel.menu != null) {
                callback.onPanelClosed(panel.featureId, panel.menu);
            }
        }
        // The reset runs whether or not the panel was open or notify was set, and it leaves the
        // panel marked dirty with no shown view.
        panel.isHandled = false;
        panel.isPrepared = false;
        panel.isOpen = false;
        panel.shownView = null;
        panel.isDirty = true;
    }
}
