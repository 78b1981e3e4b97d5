/*
 * A predicate over activities: apply returns true for an activity to keep.
 */
package app.preferences2;

import android.app.Activity;

/** Chooses which of the tracked activities a lookup returns. */
public interface ActivityFilter {
    boolean apply(Activity activity);
}
