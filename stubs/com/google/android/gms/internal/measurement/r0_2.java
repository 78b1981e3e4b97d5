package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's task (r0_2) that sets whether analytics collection is enabled. */
public final class r0_2 implements Runnable {
    private final h1_2 client;
    private final Boolean enabled;

    public r0_2(h1_2 client, Boolean enabled, int kind) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.collectionEnabled = enabled;
    }
}
