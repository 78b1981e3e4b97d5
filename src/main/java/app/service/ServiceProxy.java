/*
 * Wraps the remote binder; asBinder returns that same binder, the one given at construction.
 */
package app.service;

import android.os.IBinder;

/**
 * The ServiceInterface of a holder whose stub lives in another process: calls go over its binder.
 */
public final class ServiceProxy implements ServiceInterface {
    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
