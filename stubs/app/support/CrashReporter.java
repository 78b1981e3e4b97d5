package app.support;

import android.content.Context;
import android.util.Log;

/** Stand-in for Play services' crash reporting helper: the failure is written to the device log only, nothing leaves the device. */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Context context, Throwable failure) {
        Log.e("CrashReporter", "Failure in " + context.getPackageName(), failure);
    }
}
