/*
 * Logs a failed request at warning level, tagged with its kind, and does nothing else.
 */
package app.bridge;

import android.util.Log;

import com.android.volley.VolleyError;

/**
 * Error listener of a request whose failure leaves the screen as it is: kind 14, an inline image
 * of a form that could not be loaded (its placeholder stays empty); the failure is logged.
 */
public final class DispatchAdapter implements u8.k_2 {
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void d(VolleyError error) {
        // The error is passed as the throwable, so its stack trace goes to the log too.
        Log.w("DispatchAdapter", "request failed (kind " + kind + ")", error);
    }
}
