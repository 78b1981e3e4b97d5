/*
 * Wraps the Retrofit RxJava adapter so that each stream it creates has its errors replaced by
 * mapped exceptions. adapt lets the wrapped adapter build the stream first, then checks the
 * stream's runtime type. It wraps the stream with an ErrorMapper bound to the same call and with
 * the matching sourceType. responseType is passed through, so Retrofit converts bodies exactly as
 * the wrapped adapter expects.
 */
package retrofit;

import completables.MappedCompletable;

import flowables.MappedFlowable;

import rw.Intrinsics;

import java.lang.reflect.Type;

import maybes.MappedMaybe;

import observables.MappedObservables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.CallAdapter;
import retrofit2.Call;

import rxadapter.RxCallAdapter;

import singles.ConvertingFlow;

public final class ErrorMappingCallAdapter implements CallAdapter {

    public final ErrorHandlingCallAdapterFactory factory;

    /**
     * The delegate produced by RxCallAdapterFactory, which decides which reactive type a call
     * returns.
     */
    public final CallAdapter wrapped;

    public ErrorMappingCallAdapter(ErrorHandlingCallAdapterFactory factory, RxCallAdapter rxCallAdapter) {
        this.factory = factory;
        this.wrapped = rxCallAdapter;
    }

    @Override
    public final Object adapt(Call okHttpCall) {
        Object adapt = this.wrapped.adapt(okHttpCall);
        ErrorHandlingCallAdapterFactory factory = this.factory;
        // Types are checked in the order Observable, Single, Completable, Maybe, Flowable. Each
        // branch's ErrorMapper code, 0 to 4, must match the case in ErrorMapper.apply that builds
        // the error source for that type.
        if (adapt instanceof Observable) {
            ErrorMapper errorMapper = new ErrorMapper(factory, okHttpCall, 0);
            Observable observable = (Observable) adapt;
            observable.getClass();
            return new MappedObservables(observable, errorMapper, 2);
        }
        if (adapt instanceof Single) {
            ErrorMapper errorMapper2 = new ErrorMapper(factory, okHttpCall, 1);
            Single single = (Single) adapt;
            single.getClass();
            return new ConvertingFlow(single, errorMapper2, 2);
        }
        if (adapt instanceof Completable) {
            ErrorMapper errorMapper3 = new ErrorMapper(factory, okHttpCall, 2);
            Completable completable = (Completable) adapt;
            completable.getClass();
            return new MappedCompletable(completable, 2, errorMapper3);
        }
        if (adapt instanceof Maybe) {
            ErrorMapper errorMapper4 = new ErrorMapper(factory, okHttpCall, 3);
            Maybe maybe = (Maybe) adapt;
            maybe.getClass();
            return new MappedMaybe(maybe, errorMapper4, 1);
        }
        // A result that is none of the five RxJava types is returned unwrapped, and its errors are
        // not mapped.
        if (!(adapt instanceof Flowable)) {
            Intrinsics.checkNotNullExpressionValue("adapt", adapt);
            return adapt;
        }
        ErrorMapper errorMapper5 = new ErrorMapper(factory, okHttpCall, 4);
        Flowable flowable = (Flowable) adapt;
        flowable.getClass();
        return new MappedFlowable(flowable, errorMapper5);
    }

    @Override
    public final Type responseType() {
        // Reporting the delegate's type leaves Retrofit's body conversion unaffected by the error
        // wrapping.
        Type type = this.wrapped.responseType();
        Intrinsics.checkNotNullExpressionValue("wrapped.responseType()", type);
        return type;
    }
}
