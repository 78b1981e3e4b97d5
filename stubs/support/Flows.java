package support;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import streams.ObservableSource;

/**
 * Stand-in for kotlinx-coroutines-rx3's rxSingle under the shortened name support.Flows: a Single
 * that runs the suspend block on each subscription and emits what it returns.
 */
public final class Flows {
    private Flows() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ObservableSource createFlow(Object block) {
        // This blocks the subscribing thread with runBlocking, while rxSingle runs the block
        // asynchronously on Dispatchers.Default.
        Single single = Single.fromCallable(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block));
        return new ObservableSource() {
            @Override
            protected void subscribeActual(SingleObserver observer) {
                single.subscribe(observer);
            }
        };
    }
}
