package rxadapter;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import java.lang.reflect.Type;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Stand-in for Retrofit's RxJava 3 call adapter (shortened name). Each subscription runs its own
 * copy of the call and cancels it on dispose; a failed HTTP status is an HttpException unless the
 * caller asked for the whole Response.
 */
public final class RxCallAdapter implements CallAdapter<Object, Object> {
    static final int OBSERVABLE = 0, SINGLE = 1, MAYBE = 2, FLOWABLE = 3, COMPLETABLE = 4;

    public final Type responseType;
    public final Scheduler scheduler;
    public final boolean wholeResponse;
    public final int kind;

    RxCallAdapter(Type responseType, Scheduler scheduler, boolean wholeResponse, int kind) {
        this.responseType = responseType;
        this.scheduler = scheduler;
        this.wholeResponse = wholeResponse;
        this.kind = kind;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    /**
     * Each subscription runs the call synchronously; unlike Retrofit's adapter, there is no
     * asynchronous (enqueue) mode and no Result mode that would deliver failures as items.
     */
    @Override
    public Object adapt(Call<Object> call) {
        Observable<Object> observable = Observable.create(emitter -> {
            Call<Object> copy = call.clone();
            emitter.setCancellable(copy::cancel);
            Response<Object> response;
            try {
                response = copy.execute();
            } catch (Throwable t) {
                // As Retrofit's adapter: a call that fails after its subscriber disposed (and so
                // cancelled it) reports to no one, not to RxJavaPlugins as undeliverable.
                emitter.tryOnError(t);
                return;
            }
            if (emitter.isDisposed()) {
                return;
            }
            if (wholeResponse) {
                emitter.onNext(response);
            } else if (!response.isSuccessful()) {
                throw new HttpException(response);
            } else if (response.body() != null) {
                emitter.onNext(response.body());
            } else if (kind != COMPLETABLE && kind != MAYBE) {
                throw new NullPointerException("Response body was null for " + call.request().url());
            }
            emitter.onComplete();
        });
        if (scheduler != null) {
            observable = observable.subscribeOn(scheduler);
        }
        switch (kind) {
            case SINGLE:
                return observable.singleOrError();
            case MAYBE:
                return observable.singleElement();
            case FLOWABLE:
                return observable.toFlowable(BackpressureStrategy.LATEST);
            case COMPLETABLE:
                return observable.ignoreElements();
            default:
                return observable;
        }
    }
}
