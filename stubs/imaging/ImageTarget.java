package imaging;

import android.view.View;

/**
 * Stand-in for AndroidX Core's AccessibilityViewCommand under the shortened name
 * imaging.ImageTarget: performs an accessibility action on a view (here: turning a pager's page).
 */
public interface ImageTarget {
    boolean advancePage(View view);
}
