package datetime;

import dateutil.ZoneProvider;

/**
 * The zone source DrawingAnnouncementSelector is built with; the app binds one instance.
 */
public final class DateTimeService implements ZoneProvider {
}
