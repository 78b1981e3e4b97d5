package app.menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX AppCompat's CascadingMenuPopup: the open menu levels, outermost first, and
 * the handler that opens submenus after a hover delay.
 */
public final class MenuHost {
    public final Handler handler;
    public final List<MenuEntry> entries = new ArrayList<>();

    public MenuHost(Handler handler) {
        this.handler = handler;
    }
}
