/*
 * Implements e1_2 with no state: a returns true for every call whose arguments pass the checks, b
 * only checks its arguments, and c does nothing.
 */
package app.ui.listeners;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;

import rw.Intrinsics;

public final class EmptyTouchListener implements e1_2 {
    @Override // androidx.recyclerview.widget.e1_2
    public final void b(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter("rv", rv);
        Intrinsics.checkNotNullParameter("e", e);
    }

    @Override // androidx.recyclerview.widget.e1_2
    public final void c() {
    }

    @Override // androidx.recyclerview.widget.e1_2
    public final boolean a(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter("rv", rv);
        Intrinsics.checkNotNullParameter("e", e);
        return true;
    }
}
