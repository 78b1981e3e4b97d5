package app.reactive;

import io.reactivex.rxjava3.core.MaybeSource;

/** Stand-in for RxJava's MaybeSource under the renamed name app.reactive.ReactiveSource. */
public interface ReactiveSource extends MaybeSource<Object> {
}
