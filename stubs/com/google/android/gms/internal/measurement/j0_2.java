package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for Play services' measurement result receiver under its shortened name. */
public interface j0_2 {
    void onResult(Bundle result);
}
