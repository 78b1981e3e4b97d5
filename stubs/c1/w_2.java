package c1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose Foundation's LazyListScope (shortened name): the items a lazy list's
 * content adds, in order, each a composable item content. Only the members this app calls.
 */
public final class w_2 {
    public final List<w1.c_2> items = new ArrayList<>();

    /** item(content = ...): adds one item, with no key and no content type. */
    public static void a(w_2 scope, w1.c_2 content) {
        scope.items.add(content);
    }
}
