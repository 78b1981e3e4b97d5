package v10;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' MainDispatcherLoader (shortened name): a is the main
 * dispatcher, which runs work on the Android main looper.
 */
public final class m_2 {
    public static final MainCoroutineDispatcher a = new Main(false);

    private m_2() {
    }

    private static final class Main extends MainCoroutineDispatcher {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final boolean immediate;
        private Main immediateDispatcher;

        Main(boolean immediate) {
            this.immediate = immediate;
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            if (immediate) {
                return this;
            }
            if (immediateDispatcher == null) {
                immediateDispatcher = new Main(true);
            }
            return immediateDispatcher;
        }

        /** The immediate form runs at once when already on the main thread. */
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !immediate || Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // The post result is ignored, while kotlinx.coroutines cancels the coroutine when the
            // post fails because the looper has quit.
            handler.post(block);
        }
    }
}
