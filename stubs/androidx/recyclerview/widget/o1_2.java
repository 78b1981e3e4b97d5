package androidx.recyclerview.widget;

/** Stand-in for RecyclerView's State (shortened name): passed to decorations; no member is called. */
public final class o1_2 {
}
