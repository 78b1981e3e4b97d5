package priority;

/**
 * Stand-in for a library's prioritized item (obfuscated name): its priority and its order; the
 * app's comparator sorts by priority, then by order descending.
 */
public final class PriorityItem {
    public final int priority;
    public final int order;

    public PriorityItem(int priority, int order) {
        this.priority = priority;
        this.order = order;
    }
}
