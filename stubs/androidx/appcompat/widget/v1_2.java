package androidx.appcompat.widget;

import android.view.MenuItem;

/** Stand-in for AndroidX AppCompat's ActionMenuView.OnMenuItemClickListener (shortened name). */
public interface v1_2 {
    boolean onMenuItemClick(MenuItem item);
}
