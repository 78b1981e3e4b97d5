package singles;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's single operators SingleFlatMap, SingleMap and SingleResumeNext, under the
 * shortened name the app's callers use; each hands on to the library's Single. The mode picks the
 * operator: 0 flat-maps each value to the mapper's single, 1 maps each value, 2 resumes after an
 * error with the single that the mapper makes from the error.
 * The same class as c00.j_2 (the other shortened name), which does the work, so values pass
 * under either name.
 */
public final class ConvertingFlow extends c00.j_2 {
    public ConvertingFlow(SingleSource source, Function mapper, int mode) {
        super(source, mapper, mode);
    }

    /** toObservable: the single's value as a one-item observable. */
    public pz.j_2 toObservables() {
        return l();
    }
}
