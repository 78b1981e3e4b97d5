package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for AndroidX AppCompat's Toolbar: the platform Toolbar, built from code or inflated
 * from layouts. Only the members this app calls.
 */
public class Toolbar extends android.widget.Toolbar {
    /** mMenuHostHelper (shortened name): the menu providers added to this toolbar. */
    public final MenuProviders O0 = new MenuProviders();
    /** mOnMenuItemClickListener (shortened name): told of item clicks no provider took. */
    public x3_2 Q0;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stand-in for AndroidX Core's MenuHostHelper: v tells whether a provider took the selection. */
    public static final class MenuProviders {
        public final java.util.List<java.util.function.BooleanSupplier> providers = new java.util.ArrayList<>();

        /**
         * Providers get no MenuItem here; MenuHostHelper passes it to each, likewise stopping at
         * the first true.
         */
        public boolean v() {
            for (java.util.function.BooleanSupplier provider : providers) {
                if (provider.getAsBoolean()) {
                    return true;
                }
            }
            return false;
        }
    }
}
