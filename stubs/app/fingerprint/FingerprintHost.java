package app.fingerprint;

import android.widget.TextView;

/**
 * Stand-in for AndroidX Biometric's FingerprintDialogFragment (shortened name): shows help
 * messages while it is active; pendingMessage holds the message still to show.
 */
public class FingerprintHost {
    public final PendingMessage pendingMessage = new PendingMessage();
    public TextView helpText;
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public void showMessage(CharSequence message) {
        if (helpText != null) {
            helpText.setText(message);
        }
    }

    /** Stand-in for the view model's help-message LiveData: the latest value set. */
    public static final class PendingMessage {
        public Object value;

        public void update(Object value) {
            this.value = value;
        }
    }
}
