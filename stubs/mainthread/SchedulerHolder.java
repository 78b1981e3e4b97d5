package mainthread;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for RxAndroid's main-thread scheduler holder (AndroidSchedulers.mainThread()) under the
 * name mainthread.SchedulerHolder: work is posted to the main looper's handler.
 */
public final class SchedulerHolder {
    /**
     * Posts plain messages, where RxAndroid's main-thread scheduler posts asynchronous ones.
     */
    public static final Scheduler scheduler = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private SchedulerHolder() {
    }
}
