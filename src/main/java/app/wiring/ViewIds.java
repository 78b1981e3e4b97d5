package app.wiring;

import de.rentedex.app.R;

/**
 * Resource ids of the screenshot annotation screen's views, as the form code reads them; the values
 * come from the app's generated R.
 */
public final class ViewIds {
    public static final int ub_screenshot_preview = R.id.ub_screenshot_preview;
    public static final int ub_screenshot_canvas = R.id.ub_screenshot_canvas;
    public static final int ub_annotation_plugins_container = R.id.ub_annotation_plugins_container;
    public static final int ub_annotation_menu_container = R.id.ub_annotation_menu_container;

    private ViewIds() {
    }
}
