package errors;

import android.content.Context;

/**
 * Stand-in for AndroidX Biometric's ErrorUtils.getFingerprintErrorString, under the name this app
 * uses: the text for a fingerprint error code (the library's strings are not shipped).
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String getMessage(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                // Fixed German texts whatever the locale; the library reads localized string
                // resources for these codes.
                return "Fingerabdrucksensor nicht verfügbar.";
            case 7:
            case 9:
                return "Zu viele Versuche. Bitte später erneut versuchen.";
            case 10:
                return "Vorgang abgebrochen.";
            case 11:
                return "Keine Fingerabdrücke gespeichert.";
            case 12:
                return "Dieses Gerät hat keinen Fingerabdrucksensor.";
            default:
                return context == null ? null : context.getString(biometric.StringRes.default_error_msg);
        }
    }
}
