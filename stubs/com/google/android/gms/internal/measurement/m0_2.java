package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for Play services measurement's event interceptor interface (m0_2): only the call this app makes. */
public interface m0_2 {
    /** Hands one event (time, parameters, name, origin) to the interceptor. */
    void a(long timestamp, Bundle params, String name, String origin) throws RemoteException;
}
