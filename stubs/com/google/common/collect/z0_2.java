package com.google.common.collect;

import java.util.AbstractSet;

/** Stand-in for Guava's ImmutableSet/SetView base (shortened name): a read-only set. */
public abstract class z0_2<E> extends AbstractSet<E> {
}
