package app.services;

import android.content.Context;

/** Stand-in for a library class under the name callers use: made from a context and a second value; companion is its companion object. */
public final class ServiceProvider {
    public static final Object companion = new Object();

    public final Context context;
    public final Object errorMapping;

    public ServiceProvider(Context context, Object errorMapping) {
        this.context = context;
        this.errorMapping = errorMapping;
    }
}
