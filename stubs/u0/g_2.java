package u0;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stand-in for AndroidX Collection's ArraySet (shortened name; the real class is final), handing
 * on to androidx.collection.ArraySet.
 */
public class g_2 extends AbstractSet<Object> {
    private final androidx.collection.ArraySet<Object> items = new androidx.collection.ArraySet<>(0);

    @Override
    public boolean add(Object item) {
        return items.add(item);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
