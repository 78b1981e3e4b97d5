package app.callbacks3;

/**
 * What a screen's header shows, as NotificationsView.setHeader takes it; callers read nothing
 * from it yet.
 */
public class HeaderModel {
}
