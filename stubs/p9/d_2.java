package p9;

/**
 * Stand-in for Glide's Transition (shortened name): a(current, adapter) shows the new resource
 * through the adapter and answers true when it set it itself.
 */
public interface d_2 {
    boolean a(Object current, c_2 adapter);
}
