/*
 * Turns a failure of a Retrofit-backed RxJava stream into the exception that
 * ErrorHandlingCallAdapterFactory.mapError builds for the captured call. ErrorMappingCallAdapter
 * creates one instance per adapted call and picks sourceType from the stream's runtime type. This
 * way the error source returned here has the same reactive type as the stream being wrapped.
 */
package retrofit;

import completables.FailedCompletable;

import flowables.FailedFlowable;

import functional.ConstantValue;

import io.reactivex.rxjava3.functions.Function;

import rw.Intrinsics;

import java.util.Objects;

import maybes.FailedMaybe;

import observables.FailedObservable;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.Call;

// Replaces an upstream error with the mapped exception, as an error source of the matching reactive type.
public final class ErrorMapper implements Function {

    /**
     * The values mean 0 Observable, 1 Single, 2 Completable and 3 Maybe. Any other value takes the
     * Flowable branch, which the adapter reaches with 4.
     */
    public final int sourceType;

    /**
     * The call whose request is attached to the mapped exception.
     */
    public final Call call;

    public final ErrorHandlingCallAdapterFactory factory;

    public ErrorMapper(ErrorHandlingCallAdapterFactory factory, Call okHttpCall, int sourceType) {
        this.sourceType = sourceType;
        this.factory = factory;
        this.call = okHttpCall;
    }

    @Override
    public final Object apply(Object input) {
        int sourceType = this.sourceType;
        Call call = this.call;
        ErrorHandlingCallAdapterFactory factory = this.factory;
        switch (sourceType) {
            case 0: {
                Throwable throwable = (Throwable) input;
                Intrinsics.checkNotNullParameter("it", throwable);
                Throwable mapped = ErrorHandlingCallAdapterFactory.mapError(factory, throwable, call);
                Objects.requireNonNull(mapped, "throwable is null");
                return new FailedObservable(new ConstantValue(mapped), 1);
            }
            case 1: {
                Throwable throwable = (Throwable) input;
                Intrinsics.checkNotNullParameter("it", throwable);
                // Single.error performs the same null check that the other branches make
                // explicitly.
                return Single.error(ErrorHandlingCallAdapterFactory.mapError(factory, throwable, call));
            }
            case 2: {
                Throwable throwable = (Throwable) input;
                Intrinsics.checkNotNullParameter("it", throwable);
                Throwable mapped = ErrorHandlingCallAdapterFactory.mapError(factory, throwable, call);
                Objects.requireNonNull(mapped, "throwable is null");
                return new FailedCompletable(mapped, 1);
            }
            case 3: {
                Throwable throwable = (Throwable) input;
                Intrinsics.checkNotNullParameter("it", throwable);
                Throwable mapped = ErrorHandlingCallAdapterFactory.mapError(factory, throwable, call);
                Objects.requireNonNull(mapped, "throwable is null");
                return new FailedMaybe(mapped, 0);
            }
            // Reached with sourceType 4 for Flowable, and also with any value not handled above.
            default: {
                Throwable throwable = (Throwable) input;
                Intrinsics.checkNotNullParameter("it", throwable);
                Throwable mapped = ErrorHandlingCallAdapterFactory.mapError(factory, throwable, call);
                int bufferSize = Flowable.bufferSize();
                Objects.requireNonNull(mapped, "throwable is null");
                return new FailedFlowable(new ConstantValue(mapped), 0);
            }
        }
    }
}
