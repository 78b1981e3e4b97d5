package app.tracking;

/** Stand-in for the Facebook SDK's activity-lifecycle listener (shortened name), added to its pipeline. */
public final class TrackerListener {
}
