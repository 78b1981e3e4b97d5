/*
 * Moshi conversion methods between ISO date strings and java.util.Date, using the zone
 * DateUtilsKt.defaultZone. Reading accepts either a date-time or a plain date. Writing emits only
 * the date in yyyy-MM-dd form, so the time of day is lost on a round trip.
 */
package de.rentedex.app.core.network;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import dateutil.DateUtilsKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

import a0.LogTree;

public final class DateTypeAdapter {
    @FromJson
    public final Date fromJson(String value) {
        if (value != null) {
            // Values with a time part are read as date-time, all others as plain dates
            if (StringsKt.contains(value, "T", true)) {
                LocalDateTime dateTime = LocalDateTime.parse(value, DateTimeFormatter.ISO_DATE_TIME);
                return new Date(dateTime.atZone(DateUtilsKt.defaultZone).toInstant().toEpochMilli());
            } else {
                LocalDate date = LocalDate.parse(value, DateTimeFormatter.ISO_DATE);
                // A value with no T, such as a yyyy-MM-dd string, becomes midnight at the start of
                // that day in the default zone.
                return new Date(date.atStartOfDay(DateUtilsKt.defaultZone).toInstant().toEpochMilli());
            }
        } else {
            // null maps to null in both directions.
            return null;
        }
    }

    @ToJson
    public final String toJson(Date date) {
        if (date != null) {
            LocalDate localDate = DateUtilsKt.toLocalDate(date);
            return LogTree.formatDate("yyyy-MM-dd", Locale.GERMAN, localDate,
                    "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
        }
        return null;
    }
}
