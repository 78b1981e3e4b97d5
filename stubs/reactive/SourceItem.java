package reactive;

/** Stand-in for RxJava's ObservableSource under the name the app's presenters use: the same contract. */
public interface SourceItem extends io.reactivex.rxjava3.core.ObservableSource<Object> {
}
