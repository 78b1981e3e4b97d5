package menu;

import android.view.Menu;

/**
 * Stand-in for AppCompat's MenuBuilder, under the name this app uses: a menu that knows the root
 * of its submenu chain and can close all open menus.
 */
public interface MenuModel extends Menu {
    MenuModel getRootMenu();

    void close(boolean closeAllMenus);
}
