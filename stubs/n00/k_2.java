package n00;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Stand-in for Kotlin's kotlin.collections.ArrayAsCollection (shortened name): a read-only
 * collection view of an array, used to copy vararg elements into a list.
 */
public final class k_2 extends AbstractCollection<Object> {
    private final Object[] values;
    private final boolean isVarargs;

    public k_2(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    /** A copy of the elements; a vararg array is already the caller's own and needs no copy. */
    @Override
    public Object[] toArray() {
        return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
