package rxadapter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Stand-in for Retrofit's RxJava 3 call adapter factory (shortened name): only what the app's
 * ErrorHandlingCallAdapterFactory calls. Serves Observable, Single, Maybe, Flowable and Completable
 * return types (and their shortened-name subclasses, e.g. pz.r_2), each subscribed on the given scheduler
 * (none: the caller's thread).
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {
    public final Scheduler scheduler;

    public RxCallAdapterFactory(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        // Subclasses match here through isAssignableFrom; Retrofit's factory accepts only the
        // exact Rx classes.
        if (Completable.class.isAssignableFrom(rawType)) {
            return new RxCallAdapter(Void.class, scheduler, false, RxCallAdapter.COMPLETABLE);
        }
        int kind;
        if (Observable.class.isAssignableFrom(rawType)) {
            kind = RxCallAdapter.OBSERVABLE;
        } else if (Single.class.isAssignableFrom(rawType)) {
            kind = RxCallAdapter.SINGLE;
        } else if (Maybe.class.isAssignableFrom(rawType)) {
            kind = RxCallAdapter.MAYBE;
        } else if (Flowable.class.isAssignableFrom(rawType)) {
            kind = RxCallAdapter.FLOWABLE;
        } else {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(rawType.getSimpleName() + " return type must be parameterized");
        }
        Type valueType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // A Result value type is not unwrapped here and becomes the body type, unlike Retrofit's
        // factory.
        if (getRawType(valueType) == Response.class) {
            if (!(valueType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized");
            }
            return new RxCallAdapter(getParameterUpperBound(0, (ParameterizedType) valueType), scheduler, true, kind);
        }
        return new RxCallAdapter(valueType, scheduler, false, kind);
    }
}
