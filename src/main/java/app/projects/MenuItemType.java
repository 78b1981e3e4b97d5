/*
 * Memberless InputFieldController subclass offering three separately constructed static instances:
 * primary, secondary and tertiary.
 */
package app.projects;

public final class MenuItemType
extends InputFieldController {
    public static final MenuItemType primary = new MenuItemType();
    public static final MenuItemType secondary = new MenuItemType();
    public static final MenuItemType tertiary = new MenuItemType();
}
