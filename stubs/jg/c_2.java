package jg;

import android.content.Context;

/**
 * Stand-in for Play Core's internal provider interface (shortened name, Dagger's Provider role):
 * b_4() gives the provided value. ForContext is the AppUpdateManager provider: it makes the manager
 * for the app's context.
 */
public interface c_2 {
    Object b_4();

    /** Play Core's AppUpdateManager provider: b_4() makes the manager for the app's context. */
    final class ForContext implements c_2 {
        private final Context context;

        public ForContext(Context context) {
            this.context = context;
        }

        @Override
        public Object b_4() {
            return new ig.d_2(context);
        }
    }
}
