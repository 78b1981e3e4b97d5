package menu;

/** Stand-in for AppCompat's SubMenuBuilder, under the name this app uses: a submenu of a MenuModel. */
public interface SubMenuModel extends MenuModel {
}
