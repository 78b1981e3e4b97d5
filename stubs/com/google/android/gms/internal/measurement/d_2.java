package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the list value of Play services measurement's script interpreter (shortened name
 * d_2): C() walks the indices in order, A(index) is the element there (undefined past the end).
 */
public final class d_2 implements n_2 {
    private final List<n_2> elements = new ArrayList<>();

    public Iterator<Integer> C() {
        List<Integer> indices = new ArrayList<>(elements.size());
        for (int i = 0; i < elements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public n_2 A(int index) {
        if (index < 0 || index >= elements.size()) {
            return n_2.d;
        }
        n_2 value = elements.get(index);
        return value == null ? n_2.d : value;
    }

    /** The length: one past the last index. */
    public int y() {
        return elements.size();
    }

    /** Sets the element at index, growing the list with empty slots up to it. */
    public void F(int index, n_2 value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set(index, value);
    }

    @Override
    public String f() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(A(i).f());
        }
        return text.toString();
    }
}
