package children;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for AndroidX Core's ViewGroup.children sequence (shortened, merged name; the app uses
 * kind 1): the group's direct child views in index order, read as the sequence is walked.
 */
public final class ViewChildrenSeed implements Sequence<View> {
    public final ViewGroup group;
    public final int kind;

    public ViewChildrenSeed(ViewGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Iterator<View> iterator() {
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                View child = group.getChildAt(index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }
        };
    }
}
