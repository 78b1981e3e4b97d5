/*
 * Four fixed SettingsItemBase instances, each created once when the class is loaded; no other
 * instances are made here.
 */
package app.raffle;

public final class SettingsItemType extends SettingsItemBase {
    public static final SettingsItemType ITEM_ONE = new SettingsItemType();
    public static final SettingsItemType ITEM_TWO = new SettingsItemType();
    public static final SettingsItemType ITEM_THREE = new SettingsItemType();
    public static final SettingsItemType ITEM_FOUR = new SettingsItemType();
}
