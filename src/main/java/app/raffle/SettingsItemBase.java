package app.raffle;

/** Base of the fixed SettingsItemType instances that CallbackSlot holds as its pending item. */
public abstract class SettingsItemBase implements PendingItem {
}
