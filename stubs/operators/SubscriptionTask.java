package operators;

import reactive.StreamSource;

/**
 * Stand-in for RxJava's ObservableSubscribeOn.SubscribeTask (not public there): the source that is
 * subscribed on the scheduler's thread. Only the member this app reads.
 */
public final class SubscriptionTask<T> {
    public final StreamSource<T> source;

    public SubscriptionTask(StreamSource<T> source) {
        this.source = source;
    }
}
