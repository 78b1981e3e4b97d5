package app.services;

import android.content.Context;

/** Stand-in for a library's arguments holder under the name callers use: the context and the value handed on as errorMapping. */
public final class ServiceArgs {
    public final Context context;
    public final Object errorMapping;

    public ServiceArgs(Context context, Object errorMapping) {
        this.context = context;
        this.errorMapping = errorMapping;
    }
}
