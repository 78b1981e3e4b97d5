package x9

import ol.Schedule

/*
 * Stand-in for Airship's in-app automation entry point under the obfuscated name x9.Injector:
 * messageRepository() is InAppAutomation.shared(), actionRepository its automation engine and
 * store(list) the engine's upsertSchedules (what ScheduleAction's default scheduler calls).
 * The engine's triggers and display can't run here; the store keeps the schedules it was given.
 */
class Injector private constructor() {
    val actionRepository = ScheduleStore()

    companion object {
        private val shared = Injector()

        /** The one shared instance (InAppAutomation.shared()). */
        @JvmStatic
        fun messageRepository(): Injector = shared
    }
}

/** The automation engine's schedule store: upsert = a schedule already held is replaced, a new one added. */
class ScheduleStore {
    private val schedules = ArrayList<Schedule>()

    /** The callers hand in a raw list (AppUtils.listOfSingle); each element is a Schedule. */
    suspend fun store(list: List<*>) {
        synchronized(schedules) {
            for (element in list) {
                val schedule = element as Schedule
                val index = schedules.indexOf(schedule)
                if (index >= 0) schedules[index] = schedule else schedules.add(schedule)
            }
        }
    }
}
