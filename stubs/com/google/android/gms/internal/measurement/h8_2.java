package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's engagement flag set (h8_2): the app only touches it
 * (getClass) before reading the flag through the service config (measurement.Flags).
 */
public final class h8_2 {
}
