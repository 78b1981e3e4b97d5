package children;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for AndroidX Core's ViewGroup.children sequence (shortened, merged name; the app uses
 * kind 1): the group's direct child views in index order, read as the sequence is walked; hands on
 * to r4.q_2 kind 1.
 */
public final class ViewChildrenSeed implements Sequence<View> {
    public final ViewGroup group;
    public final int kind;

    public ViewChildrenSeed(ViewGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    /** The children's iterator of r4.q_2 kind 1 (ViewGroupKt.children), which this sequence is. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<View> iterator() {
        return (Iterator) new r4.q_2(group, 1).iterator();
    }
}
