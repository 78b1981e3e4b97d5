/*
 * Exposes DateUtilsKt's default zone as a constant; the private constructor prevents instances.
 */
package app.dates;

import java.time.ZoneId;

import dateutil.DateUtilsKt;

/** The app's date settings: every date is read in one fixed zone (see DateUtilsKt). */
public final class DateSettings {
    public static final ZoneId zone = DateUtilsKt.defaultZone;

    private DateSettings() {
    }
}
