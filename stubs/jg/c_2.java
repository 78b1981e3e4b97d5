package jg;

import android.content.Context;

/** Stand-in for Play Core's AppUpdateManager provider (shortened name): b_4() makes the manager for the app's context. */
public final class c_2 {
    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public Object b_4() {
        return new ig.d_2(context);
    }
}
