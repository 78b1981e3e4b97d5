package pipelines;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's single operators SingleFlatMap, SingleMap and SingleResumeNext under the
 * shortened name pipelines.Pipeline (the drawings screen's name for them): the same class as
 * c00.j_2, which does the work (kind 0 flatMap, 1 map, 2 onErrorResumeNext).
 */
public final class Pipeline extends c00.j_2 {
    public Pipeline(SingleSource source, Object mapper, int kind) {
        super(source, mapper, kind);
    }
}
