/*
 * NestedList marked RandomAccess; the protected no-argument constructor passes null for all four
 * superclass arguments.
 */
package app.inference;

import java.util.RandomAccess;

public final class RandomAccessList extends NestedList implements RandomAccess {
    protected RandomAccessList() {
        super(null, null, null, null);
    }

    public RandomAccessList(EmptyMap emptyMap, Object obj, java.util.List list, BackedCollection parent) {
        super(emptyMap, obj, list, parent);
    }
}
