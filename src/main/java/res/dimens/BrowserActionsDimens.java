/*
 * Static int resource ids for the browser actions context menu's maximum width and minimum
 * padding.
 */
package res.dimens;

public abstract class BrowserActionsDimens {
    public static int browser_actions_context_menu_max_width = 2131165271;
    public static int browser_actions_context_menu_min_padding = 2131165272;
}
