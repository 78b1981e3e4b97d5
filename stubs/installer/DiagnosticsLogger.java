package installer;

import android.util.Log;

/**
 * Stand-in for ProfileInstaller's logging DiagnosticsCallback, under the name this app uses: writes
 * the install results to the log.
 */
public final class DiagnosticsLogger implements profile.Transformer {
    public static final DiagnosticsLogger DEFAULT = new DiagnosticsLogger();

    private DiagnosticsLogger() {
    }

    @Override
    public void flushPending() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void setResult(int code, Object data) {
        // Logs the bare number, where the library logs each code's name.
        Log.d("ProfileInstaller", "RESULT " + code + (data == null ? "" : ": " + data));
    }
}
