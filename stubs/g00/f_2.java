package g00;

import java.util.LinkedHashSet;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.internal.util.OpenHashSet (shortened name): the set
 * of resources a CompositeDisposable holds. Only the members this app calls.
 */
public final class f_2 {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean add(Object value) {
        return items.add(value);
    }

    public Object[] keys() {
        // Gives a compact copy without null slots, unlike RxJava's OpenHashSet, whose keys() gives
        // its backing array.
        return items.toArray();
    }
}
