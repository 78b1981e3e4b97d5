package app.dates

import dateutil.DateUtilsKt
import java.util.Date

/** Whether the first date lies before the second (compared as local date-times). */
fun isBefore(date: Date, other: Date): Boolean = DateUtilsKt.isBeforeDate(date, other)

/** Whether both dates fall on the same calendar day. */
fun isSameDay(date: Date, other: Date): Boolean = DateUtilsKt.isSameDay(date, other)
