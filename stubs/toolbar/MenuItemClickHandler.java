package toolbar;

import android.view.MenuItem;

/** Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener (shortened name). */
public interface MenuItemClickHandler {
    boolean onMenuItemClick(MenuItem item);
}
