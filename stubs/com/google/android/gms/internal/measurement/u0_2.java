package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's task (u0_2) that sets the session timeout. */
public final class u0_2 implements Runnable {
    private final h1_2 client;
    private final long durationMillis;

    public u0_2(h1_2 client, long durationMillis) {
        this.client = client;
        this.durationMillis = durationMillis;
    }

    @Override
    public void run() {
        client.sessionTimeoutMillis = durationMillis;
    }
}
