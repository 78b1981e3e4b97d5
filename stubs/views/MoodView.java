package views;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for the feedback SDK's mood rating view (a row of mood icons): only what this app uses. */
public class MoodView extends LinearLayout {
    public MoodView(Context context) {
        super(context);
    }
}
