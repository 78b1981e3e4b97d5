package p0;

import android.os.Bundle;

/**
 * Stand-in for a merged Facebook SDK runnable (shortened name), by kind: 21 logs through the
 * logger b that the SDK has been initialised in the context a.
 */
public final class r_2 implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public r_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind != 21) {
            throw new IllegalStateException("unknown runnable kind " + kind);
        }
        ((u9.m_2) b).d(new Bundle(), "fb_sdk_initialize");
    }
}
