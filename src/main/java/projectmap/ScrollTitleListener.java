/*
 * Shows the project map activity's title only once the observed view has scrolled far enough down:
 * at or past the threshold the title string resource is set, and below it the title is set to an
 * empty string.
 */
package projectmap;

import android.view.View;

import de.rentedex.app.activities.projectmap.ProjectMapActivity;

import ext.Extensions;

import app.di2.StringResources;

public final class ScrollTitleListener implements View.OnScrollChangeListener {
    public final float scrollThreshold;
    public final ProjectMapActivity activity;

    public ScrollTitleListener(final float scrollThreshold, final ProjectMapActivity activity) {
        this.scrollThreshold = scrollThreshold;
        this.activity = activity;
    }
    @Override
    public final void onScrollChange(
            final View v,
            final int scrollX,
            final int scrollY,
            final int oldScrollX,
            final int oldScrollY
    ) {
        Extensions.checkNotNullParameter("this$0", activity);
        // scrollY is an int widened to float for the comparison; with a threshold of 120.5,
        // scrollY 120 clears the title and 121 shows it.
        if (scrollY >= scrollThreshold) {
            activity.setTitle(activity.getString(StringResources.title_activity_project_map));
        } else if (scrollY < scrollThreshold) {
            activity.setTitle("");
        }
    }
}
