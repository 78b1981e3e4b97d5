package com.google.android.gms.internal.measurement;

/** Stand-in for Play services' EES evaluation error. */
public class zzd extends Exception {
    public zzd(Throwable cause) {
        super(cause);
    }
}
