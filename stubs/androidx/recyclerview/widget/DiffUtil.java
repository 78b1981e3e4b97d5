package androidx.recyclerview.widget;

/** Stand-in for RecyclerView's DiffUtil: only the members this app calls. */
public final class DiffUtil {
    private DiffUtil() {
    }

    /**
     * Tells a list adapter whether two items are the same item and whether its contents changed;
     * the shortened callback (c7.f_2) that the list adapters take hands on to these.
     */
    public abstract static class ItemCallback<T> extends c7.f_2 {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);

        @Override
        @SuppressWarnings("unchecked")
        public final boolean j(Object oldItem, Object newItem) {
            return areContentsTheSame((T) oldItem, (T) newItem);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean k(Object oldItem, Object newItem) {
            return areItemsTheSame((T) oldItem, (T) newItem);
        }
    }
}
