package dates

import dateutil.DateUtilsKt
import java.time.LocalDateTime
import java.util.Date

/** The date as local date-time in the app's time zone. */
fun Date.toLocalDateTime(): LocalDateTime = DateUtilsKt.toLocalDateTime(this)
