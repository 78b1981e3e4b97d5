package analytics;

import android.util.SparseArray;

/** Stand-in for ExoPlayer's DefaultAnalyticsCollector: the event time of each event by event flag. */
public class AnalyticsCollector {
    public final SparseArray<EventTimeInfo> eventTimes = new SparseArray<>();
}
