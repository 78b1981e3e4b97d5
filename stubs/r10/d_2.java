package r10;

import android.os.Handler;

/**
 * Stand-in for kotlinx-coroutines-android's HandlerContext (shortened name): the dispatcher that
 * runs blocks on the Handler Z. Only the member the app's callbacks read (a delayed block is
 * removed from Z when its coroutine is cancelled).
 */
public final class d_2 {
    public final Handler Z;

    public d_2(Handler handler) {
        Z = handler;
    }
}
