package app.reactive.job;

import app.reactive.Job;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's SingleFlatMapCompletable under a shortened name: the single's value is
 * handed to the mapper and the completable it returns is run (Single.flatMapCompletable). The
 * kind the callers pass names the merged operator only.
 */
public final class FlatMappedJob extends Job {
    private final SingleSource<Object> source;
    private final Function<Object, CompletableSource> mapper;

    public FlatMappedJob(SingleSource source, int kind, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
