package ml;

/**
 * Stand-in for Airship's activity monitor under the shortened name ml.f_2, which
 * app.preferences2.PreferenceStore (kind 15) holds and hands to the in-app displays as their
 * app.tracking.ActivityMonitor; no member of its own is called.
 */
public interface f_2 extends app.tracking.ActivityMonitor {
}
