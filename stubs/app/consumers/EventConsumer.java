package app.consumers;

import io.reactivex.rxjava3.functions.Consumer;

/** Stand-in for RxJava's Consumer under the renamed name app.consumers.EventConsumer. */
public interface EventConsumer extends Consumer<Object> {
}
