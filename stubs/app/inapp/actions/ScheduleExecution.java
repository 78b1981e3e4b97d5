package app.inapp.actions;

/** Stand-in for Airship's automation execution of one schedule: the schedule being run. */
public final class ScheduleExecution {
    public final automation.AutomationSchedule schedule;

    public ScheduleExecution(automation.AutomationSchedule schedule) {
        this.schedule = schedule;
    }
}
