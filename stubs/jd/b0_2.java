package jd;

import android.os.Handler;

/** Stand-in for ExoPlayer's SystemHandlerWrapper (shortened name): a is the handler, b() a message to fill. */
public final class b0_2 {
    public final Handler a;

    public b0_2(Handler handler) {
        this.a = handler;
    }

    /** obtainSystemMessage. */
    public static a0_2 b() {
        // Always a new, empty wrapper; the library reuses pooled ones.
        return new a0_2();
    }
}
