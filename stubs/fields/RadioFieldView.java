package fields;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for the feedback SDK's radio field view: only what this app uses. */
public class RadioFieldView extends LinearLayout {
    public RadioFieldView(Context context) {
        super(context);
    }
}
