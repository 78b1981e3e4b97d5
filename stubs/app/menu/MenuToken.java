package app.menu;

import android.view.Menu;

/** Stand-in for AndroidX AppCompat's MenuBuilder (shortened name): the menu a cascading popup shows. */
public interface MenuToken extends Menu {
}
