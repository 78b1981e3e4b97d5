package androidx.appcompat.view.menu;

import android.view.Menu;

/**
 * Stand-in for AppCompat's MenuBuilder: only the member this app calls. The platform Menu
 * methods are left to the concrete menu.
 */
public abstract class MenuBuilder implements Menu {
    /** The menu at the top of this menu's submenu chain; a plain menu is its own root. */
    public MenuBuilder getRootMenu() {
        return this;
    }
}
