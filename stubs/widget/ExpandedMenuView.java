package widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stand-in for AppCompat's ContextThemeWrapper under the name app.inference.DrawableCompat uses:
 * a context wrapped with a theme; applyConfiguration hands on to the platform wrapper's
 * applyOverrideConfiguration.
 */
public class ExpandedMenuView extends android.view.ContextThemeWrapper {
    public ExpandedMenuView(Context base, Resources.Theme theme) {
        super(base, theme);
    }

    public void applyConfiguration(Configuration configuration) {
        applyOverrideConfiguration(configuration);
    }
}
