/*
 * Wraps an insertion-ordered map of schedule entries; the static MonitorLock is a single lock
 * shared by every instance.
 */
package app.schedule;

import java.util.LinkedHashMap;
import java.util.Map;

import sync.MonitorLock;

public final class ScheduleCache {
    public static final MonitorLock Lock = new MonitorLock();
    public final Map entries;

    public ScheduleCache(LinkedHashMap linkedHashMap) {
        this.entries = linkedHashMap;
    }
}
