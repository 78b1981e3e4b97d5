package lazylist;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stand-in for Compose Foundation's LazyListScope (renamed): the receiver a LazyRow's content adds
 * its items to. Only the members this app calls.
 */
public interface LazyRowScope {
    /** item(key, contentType, content): adds one item. */
    void item(Object key, Object contentType, ComposableLambda content);

    /** item$default: one item with no key and no content type. */
    static void item(LazyRowScope scope, ComposableLambda content) {
        scope.item(null, null, content);
    }
}
