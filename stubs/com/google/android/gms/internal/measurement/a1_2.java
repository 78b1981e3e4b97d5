package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's task (a1_2) that turns measurement on or off. */
public final class a1_2 implements Runnable {
    private final h1_2 client;
    private final boolean enabled;

    public a1_2(h1_2 client, boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.measurementEnabled = enabled;
    }
}
