/*
 * Runnable that resumes an activity's postponed shared-element enter transition when it runs.
 */
package transition;

import android.app.Activity;
import android.view.View;

/**
 * Runs once the view is about to be drawn: the activity's shared-element enter transition, held
 * back until the header is laid out, is started then.
 */
public final class PreDrawAction implements Runnable {
    public final View view;
    public final Activity activity;
    public final int kind;

    public PreDrawAction(View view, Activity activity, int kind) {
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // If this ran before the view is laid out, the transition would start before its shared
        // elements have their positions.
        activity.startPostponedEnterTransition();
    }
}
