/*
 * Each get call returns a new, empty ArrayList with initial capacity 16, so callers never share a
 * list.
 */
package functional;

import java.util.ArrayList;

import callbacks.ValueSupplier;

public final class ArrayListSupplier implements ValueSupplier {
    public final int capacity;

    public ArrayListSupplier() {
        capacity = 16;
    }

    @Override
    public Object get() {
        return new ArrayList(capacity);
    }
}
