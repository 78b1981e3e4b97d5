package app.form.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the feedback form SDK's form view (renamed package): the view that holds a form's
 * page pager and progress bar, which FormViewLookup finds by id. Only what this app uses.
 */
public class FormView extends FrameLayout {
    public FormView(Context context) {
        super(context);
    }
}
