package app.raffle;

/** The notification settings NotificationPreferences keeps; it serves as the channel controller. */
public interface NotificationSettings extends ViewStateCopier {
}
