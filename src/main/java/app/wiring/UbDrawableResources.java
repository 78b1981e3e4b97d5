/*
 * Maps the trash icon's closed and open drawables and the slider thumb to the app's R.drawable
 * ids. These are ids to load through Resources, not drawables.
 */
package app.wiring;

import de.rentedex.app.R;

/**
 * Resource ids of the feedback form's drawables, as the form code reads them; the values come from
 * the app's generated R.
 */
public final class UbDrawableResources {
    public static final int ub_ic_trash_close = R.drawable.ub_ic_trash_close;
    public static final int ub_ic_trash_open = R.drawable.ub_ic_trash_open;
    public static final int ub_slider_view_thumb = R.drawable.ub_slider_view_thumb;

    private UbDrawableResources() {
    }
}
