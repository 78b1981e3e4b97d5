package app.menu;

/**
 * Stand-in for the delayed task of AndroidX AppCompat's cascading menu hover: closes the level
 * after the hovered one, then opens the hovered item's submenu.
 */
public final class MenuTask implements Runnable {
    public final Object listener;
    public final MenuEntry next;
    public final MenuEvent item;
    public final MenuToken menu;
    public final int flags;

    public MenuTask(Object listener, MenuEntry next, MenuEvent item, MenuToken menu, int flags) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.flags = flags;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close();
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), flags);
        }
    }
}
