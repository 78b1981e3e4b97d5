package n00;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for Kotlin's kotlin.collections.ReversedListReadOnly (shortened name): a reversed read-only view of a list. */
public final class z_2 extends AbstractList<Object> {
    private final List<?> delegate;

    public z_2(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
