/*
 * Runnable that flushes the pending duration samples held for one LogKey in the shared
 * MlEventLogger. For each record, it sorts the durations and derives a mean and five percentiles.
 * It wraps these with the sample count into an event and submits that event through the same
 * logger. The pending entry is removed from pendingLogs only once every record has been sent.
 */
package app.inference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class StatsUpdater implements Runnable {
    /**
     * Both the source of pending samples and the sink for finished events.
     */
    public final MlEventLogger cache;
    public final LogKey key;
    public final analytics.WrapperHandler listener;

    public StatsUpdater(MlEventLogger mlEventLogger, LogKey logKey, analytics.WrapperHandler wrapperHandler) {
        this.cache = mlEventLogger;
        this.key = logKey;
        this.listener = wrapperHandler;
    }

    @Override
    public final void run() {
        List arrayList;
        MlEventLogger mlEventLogger = this.cache;
        HashMap hashMap = mlEventLogger.pendingLogs;
        LogKey logKey = this.key;
        // No pending entry for this key means there is nothing to send and nothing to remove.
        EmptyMap emptyMap = (EmptyMap) hashMap.get(logKey);
        if (emptyMap != null) {
            // one summary event per record, built from its sorted durations
            for (Object obj : (MapKeySetView) emptyMap.keySet()) {
                Collection collection = (Collection) emptyMap.map.get(obj);
                if (collection == null) {
                    // A record with no stored list gets an empty list, and the mean below then
                    // divides by zero and throws ArithmeticException. Each record therefore needs
                    // at least one duration.
                    arrayList = new ArrayList(3);
                } else {
                    arrayList = (List) collection;
                }
                ArrayList arrayList2 = new ArrayList(arrayList instanceof RandomAccess ? new RandomAccessList(emptyMap, obj, arrayList, null) : new NestedList(emptyMap, obj, arrayList, null));
                // Sorting a fresh copy leaves the stored list in its original order; percentile is
                // given the sorted copy.
                Collections.sort(arrayList2);
                fn.StatsBuilder statsBuilder = new fn.StatsBuilder(4);
                Iterator it = arrayList2.iterator();
                long j = 0;
                while (it.hasNext()) {
                    // Every stored value must be a Long, or this cast throws ClassCastException.
                    j += ((Long) it.next()).longValue();
                }
                // The mean uses integer division: durations 10, 20 and 35 sum to 65 and give 21.
                // The mask clears the sign bit, so a negative value such as -1 becomes
                // Long.MAX_VALUE, not its absolute value.
                statsBuilder.mean = Long.valueOf(j / arrayList2.size()).longValue() & 0x7fffffffffffffffL;
                statsBuilder.max = Long.valueOf(MlEventLogger.percentile(arrayList2, 100.0d)).longValue() & 0x7fffffffffffffffL;
                statsBuilder.p75 = Long.valueOf(MlEventLogger.percentile(arrayList2, 75.0d)).longValue() & 0x7fffffffffffffffL;
                statsBuilder.median = Long.valueOf(MlEventLogger.percentile(arrayList2, 50.0d)).longValue() & 0x7fffffffffffffffL;
                statsBuilder.p25 = Long.valueOf(MlEventLogger.percentile(arrayList2, 25.0d)).longValue() & 0x7fffffffffffffffL;
                statsBuilder.min = Long.valueOf(MlEventLogger.percentile(arrayList2, 0.0d)).longValue() & 0x7fffffffffffffffL;
                Summary summary = new Summary(statsBuilder);
                int size = arrayList2.size();
                // The listener's target must be a zj.Config. Its thick flag picks the event type
                // two lines below.
                zj.Config config = (zj.Config) this.listener.target;
                ResultRecord resultRecord = (ResultRecord) obj;
                config.getClass();
                ci.EventBuilder eventBuilder = new ci.EventBuilder(5);
                eventBuilder.type = config.thick ? LogSink.TYPE_THICK : LogSink.TYPE_THIN;
                Triple triple = new Triple();
                // The sample count gets the same sign-bit mask, with Integer.MAX_VALUE.
                triple.second = Integer.valueOf(size).intValue() & Integer.MAX_VALUE;
                triple.first = resultRecord;
                triple.third = summary;
                eventBuilder.payload = new EventPayload(triple);
                mlEventLogger.submitLog(new app.dispatch4.TaggedHolder(eventBuilder, 0), logKey, mlEventLogger.getVersion());
            }
            // Removal happens only after the loop, so an exception mid-loop leaves the entry and
            // its unsent records in place.
            hashMap.remove(logKey);
        }
    }
}
