package app.functions;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.functions.Function under the name
 * app.functions.ItemMapper (apply maps one item).
 */
public interface ItemMapper extends io.reactivex.rxjava3.functions.Function<Object, Object> {
}
