package rxfunctions;

/**
 * Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Function under the app's shortened name
 * rxfunctions.Function2 (a one-argument mapper: apply(value)).
 */
public interface Function2 extends io.reactivex.rxjava3.functions.Function<Object, Object> {
}
