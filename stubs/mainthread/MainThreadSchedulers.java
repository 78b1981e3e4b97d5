package mainthread;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for RxAndroid's AndroidSchedulers (not served) under its shortened name: MAIN runs
 * work on the main thread, posted through a Handler of the main Looper.
 */
public final class MainThreadSchedulers {
    public static final Scheduler MAIN = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private MainThreadSchedulers() {
    }
}
