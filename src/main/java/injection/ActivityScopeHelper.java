/*
 * Creates an l_2 bound to the activity and the given number and passes it to the activity's t
 * method.
 */
package injection;

import i.l_2;
import i.m_2;

/**
 * Registers an activity's injection hook: once the activity has its context, the listener with the
 * given number calls the activity's inject().
 */
public final class ActivityScopeHelper {
    private ActivityScopeHelper() {
    }

    public static void addInjectionListener(m_2 activity, int listenerId) {
        activity.t(new l_2(activity, listenerId));
    }
}
