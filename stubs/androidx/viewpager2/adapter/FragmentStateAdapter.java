package androidx.viewpager2.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s1_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX ViewPager2's FragmentStateAdapter: only the members this app calls. Each
 * page is an empty frame; binding a page adds the fragment that createFragment gives for it (once
 * per item id) at once through the fragment manager, its view put into that frame. Fragment state is not saved.
 */
public abstract class FragmentStateAdapter extends s0_2 {
    private final FragmentManager fragmentManager;
    private final Map<Long, j5.x_2> fragments = new HashMap<>();

    /** The pages are not tied to the lifecycle here: a fragment, once added, stays. */
    public FragmentStateAdapter(FragmentManager fragmentManager, LifecycleRegistry lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment shown on the page at position. */
    public abstract j5.x_2 createFragment(int position);

    @Override
    public abstract int getItemCount();

    @Override
    public int a() {
        return getItemCount();
    }

    /** By default a page's id is its position. */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public long b(int position) {
        return getItemId(position);
    }

    /** Whether a page with this id is among the current pages (ids as positions by default). */
    public boolean containsItemId(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    @Override
    public s1_2 h(RecyclerView parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(android.view.View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The library's holders also turn off saving of the frame's view state with
        // setSaveEnabled(false), whereas this frame keeps the default.
        return new s1_2(container) {
        };
    }

    /**
     * Puts the page's fragment into the holder's frame. As the library's placeFragmentInViewHolder, a
     * new fragment is added at once (commitNow), and the fragment's view, new or already made, is
     * moved into this frame (the frame is not yet in the window when it is bound).
     */
    @Override
    public void f(s1_2 holder, int position) {
        long itemId = getItemId(position);
        j5.x_2 fragment = fragments.get(itemId);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(itemId, fragment);
            // The fragment is added into the frame's id with no lifecycle cap, so every bound
            // page's fragment can reach RESUMED. The library adds it without a container, caps it
            // at STARTED, and resumes only the current page's fragment.
            fragmentManager.beginTransaction().add(holder.itemView.getId(), fragment, "f" + itemId).commitNow();
        }
        android.view.View view = fragment.L0;
        if (view != null && view.getParent() != holder.itemView) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ((ViewGroup) holder.itemView).addView(view);
        }
    }
}
