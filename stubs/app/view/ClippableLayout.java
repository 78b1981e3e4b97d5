package app.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for Airship's ClippableConstraintLayout (renamed): a ConstraintLayout that layout views
 * such as PagerLayout extend. Only the constructor they call.
 */
public class ClippableLayout extends ConstraintLayout {
    public ClippableLayout(Context context) {
        super(context);
    }
}
