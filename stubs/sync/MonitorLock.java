package sync;

/** Stand-in for the plain lock object the callers synchronize on: a monitor with no state of its own. */
public final class MonitorLock {
}
