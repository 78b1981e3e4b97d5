package app.rx;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.functions.Function under a shortened name: the same
 * interface, so its mappers go straight to the library's operators.
 */
public interface RxFunction extends io.reactivex.rxjava3.functions.Function<Object, Object> {
}
