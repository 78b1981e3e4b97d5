package com.google.android.gms.internal.gtm;

import java.io.IOException;

/** Stand-in for Play services Tag Manager's zzqh: the IOException for a service that answered 503 (unavailable). */
public class zzqh extends IOException {
    public zzqh(String message) {
        super(message);
    }
}
