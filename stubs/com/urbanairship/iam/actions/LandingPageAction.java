package com.urbanairship.iam.actions;

/**
 * Stand-in for Airship's in-app landing page action (shortened member names): a runs the action
 * with its argument value, which is kept in lastValue; the landing page itself (an Airship web
 * view) is not shown, as the Airship UI is not served.
 */
public class LandingPageAction {
    /** The value the action last ran with. */
    public Object lastValue;

    /** Runs the action with value. */
    public void a(Object value) {
        this.lastValue = value;
    }
}
