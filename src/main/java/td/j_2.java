/*
 * Copies one resource id from the app's R into a static constant; the private constructor prevents
 * instances.
 */
package td;

import de.rentedex.app.R;

/** Play services' string resource ids under the shortened name td.j_2, taken from the app's generated R. */
public final class j_2 {
    public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;

    private j_2() {
    }
}
