package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/**
 * Stand-in for Play services' LifecycleCallback: the lifecycle hooks a callback may override; as in
 * the library, the base hooks do nothing.
 */
public abstract class LifecycleCallback {
    /** onCreate. */
    public void c(Bundle savedInstanceState) {
    }

    /** onStart. */
    public void f() {
    }

    /** onResume. */
    public void d() {
    }

    /** onStop. */
    public void g() {
    }
}
