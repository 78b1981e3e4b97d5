package c00;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for a shortened RxJava class that joins the Single operators taking a source and a
 * function, kind picking the operator: 0 flatMap, 1 map, 2 onErrorResumeNext. Hands on to RxJava.
 */
public class j_2 extends pz.r_2 {
    public final SingleSource source;
    public final Function function;
    public final int kind;

    public j_2(SingleSource source, Object function, int kind) {
        this.source = source;
        // The callers' mappers implement RxJava's Function under several names.
        this.function = (Function) function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single single = Single.wrap(source);
        switch (kind) {
            case 0:
                single = single.flatMap(function);
                break;
            case 1:
                single = single.map(function);
                break;
            case 2:
                single = single.onErrorResumeNext(function);
                break;
            default:
                throw new IllegalStateException("unknown single kind " + kind);
        }
        single.subscribe(observer);
    }
}
