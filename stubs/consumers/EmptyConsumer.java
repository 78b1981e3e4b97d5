package consumers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stand-in for RxJava's Functions.EmptyConsumer (renamed): the consumer that ignores each value,
 * used where a subscriber has nothing to do with the item.
 */
public final class EmptyConsumer implements Consumer<Object> {
    @Override
    public void accept(Object value) {
        // Ignoring the value is this consumer's whole job.
    }
}
