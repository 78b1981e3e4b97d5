package app.reactive.single;

import io.reactivex.rxjava3.core.Single;

/** Stand-in for RxJava's Single under the shortened name app.reactive.single.SingleResult. */
public abstract class SingleResult<T> extends Single<T> {
}
