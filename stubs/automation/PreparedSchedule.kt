package automation

import experiments.ExperimentResult

/** Stand-in for Airship's schedule info, handed on to a prepared schedule. Only the type. */
interface ScheduleInfo

/** Stand-in for Airship's prepared schedule data (what runs). Only the type. */
interface ScheduleExecution

/** Stand-in for Airship's prepared schedule: a schedule with what it runs and its experiment result. */
class PreparedSchedule(val info: ScheduleInfo, val data: ScheduleExecution, val experimentResult: ExperimentResult?)
