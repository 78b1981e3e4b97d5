/*
 * Lists are swapped at once with no diff and a full change notice; callback is kept but never used
 * here.
 */
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for RecyclerView's AsyncListDiffer (shortened name): f is the current, read-only list.
 * A new list replaces it and the adapter is told that its data changed.
 */
public final class f_2 {
    private final s0_2 adapter;
    public final c7.f_2 callback;
    public List f = Collections.emptyList();

    public f_2(s0_2 adapter, c7.f_2 callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    final void submit(List list) {
        if (list == f) {
            return;
        }
        f = list == null ? Collections.emptyList() : Collections.unmodifiableList(new java.util.ArrayList(list));
        adapter.d();
    }
}
