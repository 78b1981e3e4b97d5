package app.menu;

/** Stand-in for AndroidX AppCompat's CascadingMenuPopup.CascadingMenuInfo: one open menu level. */
public final class MenuEntry {
    public final MenuToken menu;

    public MenuEntry(MenuToken menu) {
        this.menu = menu;
    }
}
