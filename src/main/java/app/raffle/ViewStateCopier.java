package app.raffle;

/**
 * The notification channel controller the privacy and push screens are given; the channel work
 * itself is done by its implementation, NotificationPreferences.
 */
public interface ViewStateCopier {
}
