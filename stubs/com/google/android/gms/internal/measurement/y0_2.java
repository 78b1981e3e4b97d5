package com.google.android.gms.internal.measurement;

import android.util.Log;

/** Stand-in for Play services measurement's task (y0_2) that reports an error locally. */
public final class y0_2 implements Runnable {
    private final String message;
    private final Object detail;

    public y0_2(h1_2 client, String message, Object detail) {
        this.message = message;
        this.detail = detail;
    }

    @Override
    public void run() {
        Log.e("FA", detail == null ? message : message + ": " + detail);
    }
}
