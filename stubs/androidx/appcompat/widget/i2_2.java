package androidx.appcompat.widget;

import android.view.MenuItem;

/**
 * Stand-in for AndroidX AppCompat's MenuItemHoverListener (shortened name): g when the pointer
 * leaves an item, w when it enters one.
 */
public interface i2_2 {
    void g(app.menu.MenuToken menu, MenuItem item);

    void w(app.menu.MenuToken menu, app.menu.MenuEvent item);
}
