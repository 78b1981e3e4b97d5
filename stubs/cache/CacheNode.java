package cache;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose modifier node that computes its value on demand (its observed-read block). */
public class CacheNode {
    private final Function0<?> compute;

    public CacheNode(Function0<?> compute) {
        this.compute = compute;
    }

    public Object computeValue() {
        return compute.invoke();
    }
}
