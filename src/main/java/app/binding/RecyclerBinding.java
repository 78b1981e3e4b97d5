/*
 * Pairs a FrameLayout root with a RecyclerView and a nested section binding. The constructor just
 * stores the three references, and getRoot returns the frame layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements m6.a_2 {
    public final FrameLayout layout;
    public final RecyclerView list;
    /**
     * Holds a nested binding object rather than a view.
     */
    public final ListSectionBinding adapterHolder;

    public RecyclerBinding(FrameLayout layout, RecyclerView list, ListSectionBinding adapterHolder) {
        this.layout = layout;
        this.list = list;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final View getRoot() {
        return this.layout;
    }
}
