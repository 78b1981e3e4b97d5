package com.google.firebase.perf.metrics;

import timing.Timer;

/**
 * Stand-in for Firebase Performance's AppStartTrace: only the members this app reads. o0 is when
 * the first activity was created (null until then), x0 whether the app was started from the
 * background (no activity created before the start check ran).
 */
public class AppStartTrace {
    public Timer o0;
    public boolean x0;
}
