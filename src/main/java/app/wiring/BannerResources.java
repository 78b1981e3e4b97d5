/*
 * A holder of constants that cannot be instantiated. It re-exports one generated id under the name
 * the form code reads.
 */
package app.wiring;

import de.rentedex.app.R;

/**
 * Resource ids of the feedback form's campaign banner, as the form code reads them; the values
 * come from the app's generated R.
 */
public final class BannerResources {
    public static final int ub_banner_content = R.id.ub_banner_content;

    private BannerResources() {
    }
}
