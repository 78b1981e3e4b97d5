package com.google.common.collect;

import java.util.AbstractCollection;

/**
 * Stand-in for Guava's ImmutableCollection (shortened name): a read-only collection; toArray and
 * iteration come from the JDK's AbstractCollection.
 */
public abstract class j0_2<E> extends AbstractCollection<E> {
}
