package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for AppCompat's MenuBuilder.Callback (shortened name). */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onItemsChanged(MenuBuilder menu);
}
