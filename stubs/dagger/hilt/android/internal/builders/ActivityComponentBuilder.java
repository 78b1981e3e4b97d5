package dagger.hilt.android.internal.builders;

import android.app.Activity;

/**
 * Stand-in for Hilt's ActivityComponentBuilder: builds the component of one activity. The app's
 * graph supplies it through cq.b_2.ActivityComponentBuilderEntryPoint.
 */
public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    Object build();
}
