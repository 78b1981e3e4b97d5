package lazylist;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stand-in for Compose Foundation's LazyListIntervalContent (renamed): the LazyListScope a lazy
 * list's content runs on, collecting its items as intervals.
 */
public final class LazyListBuilder implements LazyRowScope {
    public final IntervalList intervalContent = new IntervalList();

    /** One item: its key (if any) and content type for its only index, the content as its item. */
    @Override
    public void item(Object key, Object contentType, ComposableLambda content) {
        functions.Function1 keyOf = key == null ? null : new functions.Function1() {
            @Override
            public Object invoke(Object index) {
                return key;
            }
        };
        functions.Function1 typeOf = new functions.Function1() {
            @Override
            public Object invoke(Object index) {
                return contentType;
            }
        };
        intervalContent.item(1, new LazyListItem(keyOf, typeOf, content));
    }
}
