package streams;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;

/**
 * Stand-in for RxJava's FlowableFlatMapCompletableCompletable under a shortened name: every item is
 * handed to the mapper and the completables it returns are run; done when all are done
 * (Flowable.flatMapCompletable).
 */
public final class MappedSource extends pz.a_2 {
    private final Publisher<Object> source;
    private final Function<Object, CompletableSource> mapper;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MappedSource(Publisher source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Flowable.fromPublisher(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
