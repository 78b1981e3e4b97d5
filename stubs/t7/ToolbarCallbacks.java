package t7;

/**
 * Stand-in for a library callback interface under the shortened name t7.ToolbarCallbacks: four
 * callbacks without arguments, as the app's ToolbarActionHandler implements them (shown, hidden,
 * dismissed, navigation clicked). Only the members this app implements.
 */
public interface ToolbarCallbacks {

    void onShow();

    void onHide();

    void onDismiss();

    void onNavigationClick();
}
