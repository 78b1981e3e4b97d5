/*
 * Every change notice here runs the registered observers at once, newest first. For this stub's
 * RecyclerView that rebuilds all item views synchronously, not at the next layout as in the
 * library. Range notices are reported as full changes.
 */
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RecyclerView's Adapter (shortened name): a() item count, b() item id, c() view type,
 * d() data set changed, f()/g() bind, h() create a holder; a keeps the observers that hear of
 * changes. f and h hand on to the real-named bind and create methods and back, so an adapter
 * overrides one of each pair. Only the members this app calls.
 */
public abstract class s0_2 extends RecyclerView.Adapter {
    // The real-named adapter methods hand on to the shortened ones.
    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f((s1_2) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        g((s1_2) holder, position, payloads);
    }

    @Override
    public void notifyDataSetChanged() {
        d();
    }

    @Override
    void registerObserver(Runnable observer) {
        // Registrations go to a, so the observer list inherited from RecyclerView.Adapter stays
        // empty for these adapters.
        a.register(observer);
    }

    @Override
    void unregisterObserver(Runnable observer) {
        a.unregister(observer);
    }

    public final Observable a = new Observable();

    @Override
    public abstract int a();

    /** No stable ids unless a subclass gives them. */
    public long b(int position) {
        return -1L;
    }

    @Override
    public int c(int position) {
        return 0;
    }

    public final void d() {
        a.a();
    }

    /** Whether the item ids (b) stay with their items across changes; set by n(). */
    public boolean hasStableIds;

    /** setHasStableIds(true); called before the adapter is attached. */
    public final void n() {
        // Unlike the library's setHasStableIds, this never throws when observers are already
        // registered, and this stub's RecyclerView never reads the flag.
        hasStableIds = true;
    }

    /**
     * Binds a holder. Adapters override either this or the real-named onBindViewHolder; each of
     * the pair hands on to the other.
     */
    public void f(s1_2 holder, int position) {
        onBindViewHolder(holder, position);
    }

    /** Binds with change payloads; without its own handling a full bind. */
    public void g(s1_2 holder, int position, List payloads) {
        f(holder, position);
    }

    /**
     * Makes a holder. Adapters override either this or onCreateViewHolder(RecyclerView, int); each
     * of the pair hands on to the other.
     */
    public s1_2 h(RecyclerView parent, int viewType) {
        return (s1_2) onCreateViewHolder(parent, viewType);
    }

    /** onCreateViewHolder with the parent typed as the RecyclerView it is. */
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return h(parent, viewType);
    }

    /** Tells the registered observers of changes to the adapter's items. */
    public static final class Observable {
        private final List<Runnable> observers = new ArrayList<>();

        /** Everything may have changed. */
        public final void a() {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).run();
            }
        }

        /** count items were inserted at start. */
        public final void e(int start, int count) {
            // An insertion is reported as a full change, and a count of 0 or less reports nothing.
            if (count > 0) {
                a();
            }
        }

        final void register(Runnable observer) {
            observers.add(observer);
        }

        final void unregister(Runnable observer) {
            observers.remove(observer);
        }
    }
}
