package delegate;

import android.view.Window;

import menu.MenuModel;

/**
 * Stand-in for AppCompat's AppCompatDelegateImpl, under the name this app uses: the two members
 * its action-menu callback calls.
 */
public interface CompatDelegate {
    void closeActionMenu(MenuModel menu);

    Window.Callback getWindowCallback();
}
