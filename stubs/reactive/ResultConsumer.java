package reactive;

/** Stand-in for RxJava's io.reactivex.rxjava3.functions.Consumer under the name reactive.ResultConsumer. */
public interface ResultConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
