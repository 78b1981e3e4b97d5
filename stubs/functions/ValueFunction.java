package functions;

import io.reactivex.rxjava3.functions.Function;

/** Stand-in for RxJava's Function under its renamed name: the same contract, so either passes. */
public interface ValueFunction<T, R> extends Function<T, R> {
}
