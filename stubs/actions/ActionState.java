package actions;

import java.util.Set;

/**
 * Stand-in for Airship automation's stored schedule data (renamed): only the members the app
 * uses. Holds the status and when it was entered, the trigger and id of the current run, and a
 * pending retry.
 */
public final class ActionState {
    public ActionStatus status = ActionStatus.IDLE;
    public long statusTime;
    public Object retry;
    public TriggerInfo info;
    public String id;
    /** End of the schedule in epoch milliseconds; 0 = none. */
    public long endTime;
    /** Whether a run of this schedule is in progress elsewhere (set by its runner). */
    public boolean active;

    public boolean isActive() {
        return active;
    }

    /** Whether the schedule's end lies at or before time. */
    public boolean isExpired(long time) {
        return endTime > 0 && endTime <= time;
    }

    public boolean isIn(Set<?> statuses) {
        return statuses.contains(status);
    }

    public void setStatus(ActionStatus status, long time) {
        this.status = status;
        this.statusTime = time;
    }

    /** Back to IDLE, without trigger or retry, ready for the next trigger. */
    public void reset(long time) {
        retry = null;
        info = null;
        setStatus(ActionStatus.IDLE, time);
    }

    /** Ends the schedule's run for good. */
    public void cancel(long time) {
        retry = null;
        setStatus(ActionStatus.FINISHED, time);
    }
}
