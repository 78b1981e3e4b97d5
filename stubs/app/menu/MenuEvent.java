package app.menu;

import android.view.MenuItem;

/** Stand-in for AndroidX AppCompat's MenuItemImpl (shortened name): one item of a menu. */
public interface MenuEvent extends MenuItem {
}
