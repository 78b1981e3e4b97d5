package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Stand-in for AndroidX AppCompat's SwitchCompat: the platform Switch, built from code or
 * inflated from layouts. Callers use only the members it inherits.
 */
public class SwitchCompat extends Switch {
    /**
     * AndroidX SwitchCompat extends CompoundButton, not the platform Switch.
     */
    public SwitchCompat(Context context) {
        super(context);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
