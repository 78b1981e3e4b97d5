/*
 * Listener of one PIN pad key that shares the module's pin string with the other keys' listeners.
 * Each click appends this key's digit to that one string and redraws the dots. The module's own
 * delay, animationDuration, sets when the full pin is passed on.
 */
package clicks;

import android.view.View;

import app.ui.listeners.PasswordProtectionRunnable;

import de.rentedex.app.view.PasswordProtectionModule;

/**
 * Click on a key of the PIN pad (kind 3, the one the app uses). The keys are listed key0 to key9,
 * so digit is the key's number. The digit is added while the PIN is shorter than its length; a
 * full PIN is handed on (PasswordProtectionRunnable kind 0) once the last dot has been drawn.
 */
public final class NumpadClickListener implements View.OnClickListener {
    public final PasswordProtectionModule module;
    public final int digit;
    public final int kind;

    public NumpadClickListener(PasswordProtectionModule module, int digit, int kind) {
        this.module = module;
        this.digit = digit;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Clicks on a full pin do nothing, so taps made during the delay before the runnable runs
        // cannot push the pin past pinCodeLength.
        if (module.pin.length() >= module.pinCodeLength) {
            return;
        }
        // Appends the digit's decimal text, e.g. pin "12" and digit 3 give "123".
        module.pin = module.pin + digit;
        module.updatePinDots(true);
        // Only the click that makes the length exactly equal schedules the runnable, so a pin that
        // fills up schedules it once.
        if (module.pin.length() == module.pinCodeLength) {
            module.postDelayed(new PasswordProtectionRunnable(module, 0), module.animationDuration);
        }
    }
}
