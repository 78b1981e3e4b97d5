package rxfunctions;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's Function under the name these mappers implement: apply turns one value
 * into another.
 */
public interface Mapper<T, R> extends Function<T, R> {
}
