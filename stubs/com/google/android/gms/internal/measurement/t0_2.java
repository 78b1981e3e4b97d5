package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's task (t0_2) that sets the user id. */
public final class t0_2 implements Runnable {
    private final h1_2 client;
    private final String userId;

    public t0_2(h1_2 client, String userId, int kind) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
    }
}
