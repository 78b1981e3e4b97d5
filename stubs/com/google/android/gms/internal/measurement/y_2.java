package com.google.android.gms.internal.measurement;

import android.os.IBinder;

/** Stand-in for Play services' install-referrer service proxy under its shortened name. */
public final class y_2 extends ipc.AbstractRemoteProxy implements a0_2 {
    public y_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 0);
    }
}
