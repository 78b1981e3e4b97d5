package androidx.appcompat.widget;

import android.view.MenuItem;

/** Stand-in for AndroidX AppCompat's Toolbar.OnMenuItemClickListener (shortened name). */
public interface x3_2 {
    boolean onMenuItemClick(MenuItem item);
}
