package com.google.android.gms.internal.gtm;

/** Stand-in for Google Tag Manager's container-format exception: thrown when a container's JSON holds an unknown entry. */
public class zzpi extends Exception {
    public zzpi(String message) {
        super(message);
    }
}
