package com.urbanairship.iam.actions;

/**
 * Stand-in for Airship's in-app schedule action (shortened member names), like LandingPageAction:
 * a runs the action with its argument value, which is kept in lastValue; the schedule itself is
 * not run, as Airship's in-app automation is not served.
 */
public class ScheduleAction {
    /** The value the action last ran with. */
    public Object lastValue;

    /** Runs the action with value. */
    public void a(Object value) {
        this.lastValue = value;
    }
}
