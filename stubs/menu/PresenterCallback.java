package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for AppCompat's MenuPresenter.Callback (shortened name). */
public interface PresenterCallback {
    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuBuilder subMenu);
}
