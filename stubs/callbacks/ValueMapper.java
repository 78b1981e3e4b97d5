package callbacks;

import io.reactivex.rxjava3.functions.Function;

/** Stand-in for RxJava's Function under its renamed name: the same contract, so either passes. */
public interface ValueMapper<T, R> extends Function<T, R> {
}
