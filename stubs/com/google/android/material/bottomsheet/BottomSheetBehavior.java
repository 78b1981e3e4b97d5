/*
 * Unlike the library's class, it is not a CoordinatorLayout.Behavior: it handles no touches, and
 * this class never calls the callbacks in W.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

/**
 * Stand-in for Material's BottomSheetBehavior: only the members this app calls. Moves the sheet to
 * the top of the state it settles to (3 expanded, 4 collapsed, 5 hidden, 6 half expanded).
 */
public class BottomSheetBehavior<V extends View> {
    public int peekHeight;
    /** Insets the sheet takes (shortened names): top inset w, bottom inset v, gesture bottom m. */
    public int w;
    public int v;
    public int m;
    /** Which sides take the insets: padding bottom o, left p, right q; margins left s, right t, top u. */
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    /** The peek height with the bottom inset added, as P() last worked it out. */
    public int peekHeightWithInsets;
    public int state = 4;
    /** The state as the settling tracker reads it (shortened name; 2 while settling). */
    public int L = 4;
    /** The drag helper that settles the sheet (shortened name); null until the sheet is laid out. */
    public dragging.DragHelper M;
    /** The sheet callbacks. */
    public final java.util.ArrayList W = new java.util.ArrayList();

    public void startSettling(View child, int newState, boolean animate) {
        View parent = (View) child.getParent();
        int parentHeight = parent == null ? child.getHeight() : parent.getHeight();
        int top;
        switch (newState) {
            case 3:
                top = Math.max(0, parentHeight - child.getHeight());
                break;
            case 5:
                top = parentHeight;
                break;
            case 6:
                top = parentHeight / 2;
                break;
            default:
                top = parentHeight - peekHeight;
        }
        if (animate) {
            child.animate().translationY(top - child.getTop()).start();
        } else {
            child.offsetTopAndBottom(top - child.getTop());
        }
        // The state becomes newState at once, even while animating, whereas the library reports
        // state 2 (settling) until the move ends.
        state = newState;
        L = newState;
    }

    /** setStateInternal (shortened name): the sheet is now in newState. */
    public void J(int newState) {
        state = newState;
        L = newState;
    }

    /** Works the peek height out again after the insets changed (the larger bottom inset is added). */
    public void P() {
        peekHeightWithInsets = peekHeight + Math.max(o ? v : 0, m);
    }
}
