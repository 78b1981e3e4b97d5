package jd;

import android.os.Message;

/** Stand-in for ExoPlayer's SystemHandlerWrapper.SystemMessage (shortened name): a is the message, a() sends it. */
public final class a0_2 {
    public Message a;

    public void a() {
        a.sendToTarget();
        a = null;
    }
}
