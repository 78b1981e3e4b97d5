package dates

import dateutil.DateUtilsKt
import java.time.LocalDateTime
import java.util.Date

/** The date as local date-time in the app's time zone. */
fun Date.toLocalDateTime(): LocalDateTime = DateUtilsKt.toLocalDateTime(this)

/** Whether the date lies before now, in the app's time zone. */
fun Date.isBeforeNow(): Boolean = DateUtilsKt.isBeforeNow(this)

/** Whether the date lies after now, in the app's time zone. */
fun Date.isAfterNow(): Boolean = DateUtilsKt.isAfterNow(this)
