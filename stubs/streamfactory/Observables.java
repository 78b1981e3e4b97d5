package streamfactory;

import java.util.List;
import streams.FlowableSource;

/**
 * Stand-in for RxJava's Flowable factory methods under a shortened name: only the one this app
 * calls.
 */
public final class Observables {
    private Observables() {
    }

    /** Flowable.fromIterable: the list's items in order. */
    public static FlowableSource fromList(List items) {
        return new FlowableSource<Object>(items);
    }
}
