package ratings;

import android.content.Context;
import android.widget.RatingBar;

/** Stand-in for the feedback SDK's form rating bar: only what this app uses. */
public class FormRatingBar extends RatingBar {
    public FormRatingBar(Context context) {
        super(context);
    }
}
