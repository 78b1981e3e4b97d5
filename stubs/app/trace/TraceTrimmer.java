package app.trace;

/**
 * Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy under a shortened name: shortens a
 * stack trace that is too long to report.
 */
public interface TraceTrimmer {
    StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
