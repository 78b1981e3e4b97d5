package reactive;

import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Stand-in for RxJava's CompletableSource under the shortened name reactive.CompletableTask: a task
 * that completes or fails, as the library's merge operators take it.
 */
public interface CompletableTask extends CompletableSource {
}
