/*
 * Unlike Kotlin's EmptySet, this empty set is not Serializable.
 */
package n00;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in for Kotlin's kotlin.collections.EmptySet (shortened name), as the generated JSON
 * adapters use it: the empty set of qualifier annotations.
 */
public final class DefaultAnnotations extends AbstractSet<Annotation> {
    public static final DefaultAnnotations INSTANCE = new DefaultAnnotations();

    private DefaultAnnotations() {
    }

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
