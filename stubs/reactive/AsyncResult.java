package reactive;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's Single under the name reactive.AsyncResult, as the drawings overview
 * declares its results: every single of the stand-ins (pz.r_2 and its subclasses) is one. zip2
 * and zip5 hand on to the library's Single.zip and Single.zipArray.
 */
public interface AsyncResult<T> extends SingleSource<T> {
    /** Single.zip of two sources: the zipper gets both values. */
    @SuppressWarnings("rawtypes")
    static AsyncResult zip2(SingleSource first, SingleSource second, BiFunction zipper) {
        return pz.r_2.m(first, second, zipper);
    }

    /** Single.zipArray of five sources: the zipper gets their values as an array. */
    @SuppressWarnings("rawtypes")
    static AsyncResult zip5(Function zipper, SingleSource first, SingleSource second, SingleSource third,
                            SingleSource fourth, SingleSource fifth) {
        return pz.r_2.n(zipper, first, second, third, fourth, fifth);
    }
}
