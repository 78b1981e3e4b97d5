/*
 * Not a ListIterator: forward only.
 */
package com.google.common.collect;

import java.util.Iterator;

/** Stand-in for Guava's UnmodifiableListIterator (shortened name): an iterator that refuses changes. */
public class a_2<E> extends m0_2<E> {
    public a_2(Iterator<E> source) {
        super(source);
    }
}
