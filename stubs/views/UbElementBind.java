package views;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/** Stand-in for the feedback SDK's checkbox option row (icon plus text): only what this app uses. */
public class UbElementBind extends LinearLayout {
    private final CheckIcon checkIcon;

    public UbElementBind(Context context) {
        super(context);
        checkIcon = new CheckIcon(context);
        addView(checkIcon);
    }

    /** The row's check box. */
    public CheckIcon getCheckIcon() {
        return checkIcon;
    }

    /** The check box of an option row; checked tells whether the option is chosen. */
    public static class CheckIcon extends CheckBox {
        public CheckIcon(Context context) {
            super(context);
        }

        public boolean getChecked() {
            return isChecked();
        }
    }
}
