package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's boolean flag set type, as app/events names it. */
public interface BooleanFlags {
}
