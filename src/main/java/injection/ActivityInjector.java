/*
 * Passes the call on to the activity's own inject method and keeps no state of its own.
 */
package injection;

import i.m_2;

/**
 * Injects an activity's fields at once, before its onCreate goes on; the activity's own guard
 * makes the injection that its context-available listener runs later do nothing.
 */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    public static void inject(m_2 activity) {
        activity.inject();
    }
}
