package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (the library finds it by this
 * name): Dispatchers.Main runs its tasks on the main looper; Main.immediate runs them at once when
 * already there.
 */
public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return new MainLooperDispatcher(false);
    }

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        return null;
    }

    static final class MainLooperDispatcher extends MainCoroutineDispatcher {
        private final boolean immediate;
        private Handler handler;

        MainLooperDispatcher(boolean immediate) {
            this.immediate = immediate;
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            // A new immediate dispatcher each call; the library keeps one.
            return immediate ? this : new MainLooperDispatcher(true);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !immediate || Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Ignores post's failure; the library cancels the job when the looper rejects it.
            handler.post(block);
        }

        @Override
        public String toString() {
            return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
        }
    }
}
