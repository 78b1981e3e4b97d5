/*
 * Gives callers one static entry point for building ErrorHandlingCallAdapterFactory. Each call
 * builds a new factory from the given scheduler and Moshi, and nothing is cached.
 */
package calladapter;

import com.squareup.moshi.Moshi;
import io.reactivex.rxjava3.core.Scheduler;
import retrofit.ErrorHandlingCallAdapterFactory;

/**
 * Builds the Retrofit call adapter factory every API client uses: RxJava calls subscribed on the
 * given scheduler, with errors mapped through the given Moshi.
 */
public abstract class RxAdapterFactory {
    public static ErrorHandlingCallAdapterFactory create(Scheduler scheduler, Moshi moshi) {
        return new ErrorHandlingCallAdapterFactory(scheduler, moshi);
    }
}
