/*
 * Implements RequestListener by writing each outcome to logcat under one tag. Successes are logged
 * at debug level with the data's string form, and failures at warning level with the stack trace.
 */
package config;

import android.util.Log;

import app.listener.RequestListener;

/**
 * The feedback SDK's default request listener: nothing waits on these requests, so each outcome
 * is only logged.
 */
public final class RequestConfig implements RequestListener {
    private static final String TAG = "RequestConfig";

    @Override
    public void onSuccess(Object data) {
        Log.d(TAG, "request done: " + data);
    }

    @Override
    public void onError(Throwable throwable) {
        Log.w(TAG, "request failed", throwable);
    }
}
