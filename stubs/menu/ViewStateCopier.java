package menu;

/**
 * Stand-in for AppCompat's MenuPresenter.Callback, under the name this app uses: told when a menu
 * panel opens or closes.
 */
public interface ViewStateCopier {
    void onPanelClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onPanelOpened(MenuModel menu);
}
