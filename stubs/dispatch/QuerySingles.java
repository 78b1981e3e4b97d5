package dispatch;

import java.util.concurrent.Callable;

import singles.DeferredSource;

/** Stand-in for AndroidX Room's RxRoom under the name the ticket repository uses: createSingle. */
public final class QuerySingles {
    private QuerySingles() {
    }

    /** A Single that runs the query callable on each subscription. */
    public static DeferredSource create(Callable<?> callable) {
        return new DeferredSource(callable, 2);
    }
}
