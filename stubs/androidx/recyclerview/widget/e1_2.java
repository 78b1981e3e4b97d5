/*
 * This stub's RecyclerView never calls c().
 */
package androidx.recyclerview.widget;

import android.view.MotionEvent;

/**
 * Stand-in for RecyclerView's OnItemTouchListener (shortened name): a() intercepts a touch,
 * b() handles an intercepted one, c() hears that intercepting is disallowed.
 */
public interface e1_2 {
    boolean a(RecyclerView rv, MotionEvent e);

    void b(RecyclerView rv, MotionEvent e);

    void c();
}
