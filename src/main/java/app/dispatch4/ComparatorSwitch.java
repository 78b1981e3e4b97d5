/*
 * Implements many unrelated orderings in one Comparator class, with each instance choosing one by
 * the integer given to its constructor. Each compare call casts both arguments to the type its
 * branch expects, so an instance must only receive objects of that type or a ClassCastException
 * follows. Kind 19 builds further instances, of kinds 21 to 26, to pick and compare intervals
 * inside two lists. The only instance state is the final kind, so one instance can be reused for
 * any number of comparisons.
 */
package app.dispatch4;

import android.util.Size;

import app.bridge.ComparableBound;
import app.bridge.Interval;
import app.bridge.Node;
import app.bridge.SortConstants;
import app.dispatch3.Slot;
import camera.CameraSettingsHelper;
import cameraconfig.NamedItem;
import com.google.common.collect.ComparisonChain;
import counts.NamedCount;
import entries.EntryWrapper;
import entries.IntOrder;
import guard.TaskGuard;
import keyed.LongKeyed;
import core.Pair2;
import priority.PriorityItem;
import ranked.Ranked;
import ranking.RankedItem;
import records.Record;
import refs.IndexedRef;
import refs.TimedItem;
import checks.Checks;
import safety.SafeCall;
import scoring.ScoreConfig;
import scoring.ScoredItem;
import app.reports.Task;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Comparator whose ordering is selected by {@link #kind}.
 */
public final class ComparatorSwitch implements Comparator {
    /**
     * Picks the branch in compare: 0 to 8 and 10 to 28 have their own cases, while 9 and any other
     * value fall to the default Ranked ordering.
     */
    public final int kind;

    /**
     * Accepts any int without checking it, since unknown values still reach the default branch.
     */
    public ComparatorSwitch(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Assigned only by kind 5, whose branches break out of the switch to the return at the
        // end; every other case returns directly.
        int signum;
        switch (this.kind) {
            case 0:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Areas are multiplied as long so large sizes cannot overflow int, and Long.signum
                // reduces the difference to -1, 0 or 1; 640x480 (307200) against 1920x1080
                // (2073600) gives -1.
                return Long.signum(((long) size.getWidth() * size.getHeight()) - ((long) size2.getWidth() * size2.getHeight()));
            case 1:
                NamedItem namedItem = (NamedItem) obj;
                NamedItem namedItem2 = (NamedItem) obj2;
                ComparatorSwitch comparator = CameraSettingsHelper.COMPARATOR;
                return namedItem.name.compareTo(namedItem2.name);
            case 2:
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                ScoreConfig config = ScoredItem.CONFIG;
                float f = scoredItem.state.node.score;
                float f2 = scoredItem2.state.node.score;
                // Equal scores are resolved by Checks.compareScores on the values; NaN never
                // equals itself here, so a NaN pair goes to Float.compare, while 0.0 and -0.0
                // count as equal and go to compareScores.
                return (f == f2 ? 1 : 0) != 0 ? Checks.compareScores(scoredItem.value(), scoredItem2.value()) : Float.compare(f, f2);
            case 3:
                Pair2 pair = (Pair2) obj;
                Pair2 pair2 = (Pair2) obj2;
                // Orders by the span second minus first, smallest span first: (2,5) has span 3 and
                // (1,10) has span 9, giving 3 - 9 = -6.
                return ((Number) pair.second).intValue() - ((Number) pair.first).intValue()
                        - (((Number) pair2.second).intValue() - ((Number) pair2.first).intValue());
            case 4:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Length decides first, so any shorter array sorts before a longer one whatever
                // its contents.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                int i2 = 0;
                while (i2 < bArr.length) {
                    byte b = bArr[i2];
                    byte b2 = bArr2[i2];
                    if (b != b2) {
                        // Bytes are signed, so 0x80 (-128) sorts before 0x01.
                        return b - b2;
                    }
                    ++i2;
                }
                return 0;
            case 5:
                int i3 = ((PriorityItem) obj).priority;
                int i4 = ((PriorityItem) obj2).priority;
                // Higher priority sorts later; equal priorities fall back to order reversed, so
                // the larger order comes first.
                if (i3 > i4) {
                    signum = 1;
                    break;
                } else if (i3 < i4) {
                    signum = -1;
                    break;
                } else {
                    signum = Integer.compare(((PriorityItem) obj2).order, ((PriorityItem) obj).order);
                    break;
                }
            case 6:
                // The arguments are swapped into locals and swapped back in the call, so the
                // result is the first task's natural order against the second.
                Task job = (Task) obj2;
                Task job2 = (Task) obj;
                AtomicBoolean atomicBoolean = TaskGuard.disabled;
                // When TaskGuard is skipped, every pair compares equal, and any Throwable from the
                // comparison is reported and also treated as equal.
                if (SafeCall.isSkipped(TaskGuard.class)) {
                    return 0;
                }
                try {
                    Checks.requireNonNull("o2", job);
                    return job2.compareTo(job);
                } catch (Throwable th) {
                    SafeCall.report(TaskGuard.class, th);
                    return 0;
                }
            case 7:
                // The same task ordering as kind 6 but without the guard, so exceptions reach the
                // caller.
                Checks.requireNonNull("o2", (Task) obj2);
                return ((Task) obj).compareTo((Task) obj2);
            case 8:
                LongKeyed longKeyed = (LongKeyed) obj;
                LongKeyed longKeyed2 = (LongKeyed) obj2;
                Checks.requireNonNull("o2", longKeyed2);
                // Calling getClass makes a null first item throw NullPointerException here, before
                // its key is read.
                longKeyed.getClass();
                Long l = longKeyed.key;
                // A null key on the first item sorts first unless the second key is also null,
                // in which case the two items compare as equal.
                if (l == null) {
                    return longKeyed2.key == null ? 0 : -1;
                }
                long longValue = l.longValue();
                Long l2 = longKeyed2.key;
                // A null second key places the second item first; when both keys are present,
                // Checks.compareLongs receives the second key before the first.
                return l2 == null ? 1 : Checks.compareLongs(l2, longValue);
            case 10:
                NamedCount namedCount = (NamedCount) obj;
                NamedCount namedCount2 = (NamedCount) obj2;
                int compare = Integer.compare(namedCount.count, namedCount2.count);
                // Smaller count first, then by name for equal counts.
                return compare == 0 ? namedCount.name.compareTo(namedCount2.name) : compare;
            case 11:
                return IntOrder.compare(((EntryWrapper) obj).entry.index, ((EntryWrapper) obj2).entry.index);
            case 12:
                // Arguments reversed, so higher rank sorts first.
                return Integer.compare(((RankedItem) obj2).rank, ((RankedItem) obj).rank);
            case 13:
                return Integer.compare(((IndexedRef) obj).item.index, ((IndexedRef) obj2).item.index);
            case 14:
                return Long.compare(((TimedItem) obj).time, ((TimedItem) obj2).time);
            case 15:
                // Descending by index; the subtraction can overflow for indices of opposite sign
                // and large magnitude.
                return ((Slot) obj2).index - ((Slot) obj).index;
            case 16:
                // Only each list's first Node is compared, so an empty list throws
                // IndexOutOfBoundsException.
                return ((Node) ((List) obj).get(0)).compareTo((Node) ((List) obj2).get(0));
            case 17:
                Integer num = (Integer) obj2;
                Object ordering = SortConstants.ORDERING;
                Integer num2 = (Integer) obj;
                // -1 sorts before every other value, and two -1 values are equal; otherwise
                // ascending, e.g. 5 against 3 gives 2.
                return num2.intValue() == -1 ? num.intValue() == -1 ? 0 : -1 : num.intValue() == -1 ? 1 : num2.intValue() - num.intValue();
            case 18:
                Object ordering2 = SortConstants.ORDERING;
                // Every pair is equal, so a stable sort keeps the input order.
                return 0;
            case 19:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Collections.max throws NoSuchElementException on an empty list; kinds 21 and 22
                // both pick the interval judged greatest by Interval.compareStart.
                Interval best = (Interval) Collections.max(list, new ComparatorSwitch(21));
                Interval best2 = (Interval) Collections.max(list2, new ComparatorSwitch(22));
                // Ties on the best start go to the list with fewer intervals, then to the greatest
                // interval by end, compared with compareEnd.
                return ComparisonChain.start().compare(new ComparatorSwitch(23).compare(best, best2), 0).compare(list.size(), list2.size()).compare((Interval) Collections.max(list, new ComparatorSwitch(24)), (Interval) Collections.max(list2, new ComparatorSwitch(25)), new ComparatorSwitch(26)).result();
            case 20:
                return ((ComparableBound) Collections.max((List) obj)).compareTo((ComparableBound) Collections.max((List) obj2));
            case 21:
                return Interval.compareStart((Interval) obj, (Interval) obj2);
            case 22:
                return Interval.compareStart((Interval) obj, (Interval) obj2);
            case 23:
                return Interval.compareStart((Interval) obj, (Interval) obj2);
            case 24:
                return Interval.compareEnd((Interval) obj, (Interval) obj2);
            case 25:
                return Interval.compareEnd((Interval) obj, (Interval) obj2);
            case 26:
                return Interval.compareEnd((Interval) obj, (Interval) obj2);
            case 27:
                Record record = (Record) obj;
                Record record2 = (Record) obj2;
                // Heavier weight first, then label ascending, then key ascending.
                int compare2 = Integer.compare(record2.weight, record.weight);
                if (compare2 == 0) {
                    compare2 = record.label.compareTo(record2.label);
                    if (compare2 == 0) {
                        return record.key.compareTo(record2.key);
                    }
                }
                return compare2;
            case 28:
                Record record3 = (Record) obj;
                Record record4 = (Record) obj2;
                // Every key descends: order, then label, then key, all with the second record
                // first.
                int compare3 = Integer.compare(record4.order, record3.order);
                if (compare3 == 0) {
                    compare3 = record4.label.compareTo(record3.label);
                    if (compare3 == 0) {
                        return record4.key.compareTo(record3.key);
                    }
                }
                return compare3;
            default:
                // Ascending rank by subtraction, used for kind 9 and any kind value without its
                // own case.
                Ranked ranked = (Ranked) obj;
                Ranked ranked2 = (Ranked) obj2;
                return ranked.rank - ranked2.rank;
        }
        return signum;
    }
}
