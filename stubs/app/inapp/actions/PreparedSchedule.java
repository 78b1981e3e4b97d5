package app.inapp.actions;

/** Stand-in for Airship's PreparedSchedule as named here: the schedule made ready to run. */
public final class PreparedSchedule {
    public final automation.AutomationSchedule schedule;

    public PreparedSchedule(automation.AutomationSchedule schedule) {
        this.schedule = schedule;
    }

    @Override
    public String toString() {
        return "PreparedSchedule(schedule=" + schedule + ")";
    }
}
