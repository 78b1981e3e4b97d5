package u2;

import java.util.Comparator;
import java.util.TreeSet;

/** Stand-in for Compose UI's node SortedSet (shortened name): a java.util.TreeSet in the order of the comparator it gets. */
public final class p1_2 extends TreeSet<Object> {
    public p1_2(Comparator<Object> comparator) {
        super(comparator);
    }
}
