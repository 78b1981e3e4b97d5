package sources;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's SingleSource under the shortened name sources.ValueSource: a source of one
 * value, as the library's single operators take it.
 */
public interface ValueSource<T> extends SingleSource<T> {
}
