package single;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's SingleFlatMap under the renamed name single.MappedValueSource: the same
 * operators as c00.j_2 (kind 0 flatMap, 1 map, 2 onErrorResumeNext), handing on to RxJava.
 */
public final class MappedValueSource extends c00.j_2 {
    public MappedValueSource(SingleSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
