package views;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for the feedback SDK's checkbox option row (icon plus text): only what this app uses. */
public class UbElementBind extends LinearLayout {
    public UbElementBind(Context context) {
        super(context);
    }
}
