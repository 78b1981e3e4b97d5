package schedules

/**
 * Stand-in for Airship's automation schedule: when it ends ([end], epoch millis, null for never)
 * and how often it may run ([limit], 0 for no limit).
 */
class Schedule(val end: Long?, val limit: Int)
