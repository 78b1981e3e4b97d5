package app.mapping;

/** Gets the notification state for the settings screen; NotificationBundle provides it. */
public interface NotificationStateInteractor {
}
