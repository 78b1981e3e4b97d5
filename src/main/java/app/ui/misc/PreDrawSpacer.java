/*
 * Spreads the children of a LinearLayout by inserting Space views between them just before the
 * first draw.
 */
package app.ui.misc;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Space;

import f10.i_2;
import f10.j_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.events.u6_2;

public final class PreDrawSpacer implements ViewTreeObserver.OnPreDrawListener {
    public final LinearLayout layout;
    public final int maxWidth;

    public PreDrawSpacer(LinearLayout linearLayout, int i) {
        this.layout = linearLayout;
        this.maxWidth = i;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        LinearLayout linearLayout = this.layout;
        // Removing the listener first makes this run once; without it, every pre-draw would insert
        // more spaces.
        linearLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        // Needs at least one child, and takes every child to be as wide as the first.
        int width = linearLayout.getChildAt(0).getWidth() * linearLayout.getChildCount();
        // The gap is the free width divided by the child count plus one, capped at maxWidth: a
        // 1000 px layout with three 200 px children gives 400 / 4 = 100.
        int min = Math.min((linearLayout.getWidth() - width) / (linearLayout.getChildCount() + 1), this.maxWidth);
        i_2 range = u6_2.u(0, (linearLayout.getChildCount() * 2) - 1);
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) range).iterator();
        while (true) {
            j_2 progressionIterator = (j_2) it;
            if (!progressionIterator.hasNext()) {
                break;
            }
            Object next = progressionIterator.next();
            // Spaces go at the odd positions, between the existing children
            if (((Number) next).intValue() % 2 == 1) {
                arrayList.add(next);
            }
        }
        Iterator it2 = ((Iterable) arrayList).iterator();
        // Inserting in ascending order matters, since each insert shifts later children: with
        // children A, B and C, inserts at 1 and then 3 give A, space, B, space, C.
        while (it2.hasNext()) {
            int intValue = ((Number) it2.next()).intValue();
            Context context = linearLayout.getContext();
            rw.a_2.j("container.context", context);
            View space = new Space(context);
            space.setLayoutParams(new LinearLayout.LayoutParams(min, 1));
            linearLayout.addView(space, intValue);
        }
        // Returning true lets the current draw go ahead.
        return true;
    }
}
