/*
 * Handles taps on the PIN screen's extra buttons, with type choosing the action. Type 0 runs the
 * module's option action, 1 deletes the last entered digit, and any other value runs the reset
 * action.
 */
package app.ui.listeners;

import android.view.View;

import de.rentedex.app.view.PasswordProtectionModule;

import checks.NullChecks;
import text.StringUtils;

public final class PasswordProtectionClickListener implements View.OnClickListener {
    public final int type;

    public final PasswordProtectionModule module;

    public PasswordProtectionClickListener(PasswordProtectionModule passwordProtectionModule, int i) {
        this.type = i;
        this.module = passwordProtectionModule;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PasswordProtectionModule passwordProtectionModule = this.module;
        switch (i) {
            case 0: {
                int pinLength = PasswordProtectionModule.DEFAULT_PIN_LENGTH;
                NullChecks.checkParameter("this$0", passwordProtectionModule);
                passwordProtectionModule.optionAction.invoke();
                return;
            }
            case 1: {
                int pinLength = PasswordProtectionModule.DEFAULT_PIN_LENGTH;
                NullChecks.checkParameter("this$0", passwordProtectionModule);
                // Backspace on an empty PIN does nothing, so removeLast never gets an empty
                // string. For example, a PIN of "123" becomes "12" and the dots are redrawn.
                if (passwordProtectionModule.pin.length() > 0) {
                    passwordProtectionModule.pin = StringUtils.removeLast(passwordProtectionModule.pin);
                    // This path passes false, while the clear path in PasswordProtectionRunnable
                    // passes true. What the flag changes is decided inside updatePinDots.
                    passwordProtectionModule.updatePinDots(false);
                    return;
                }
                return;
            }
            default: {
                int pinLength = PasswordProtectionModule.DEFAULT_PIN_LENGTH;
                NullChecks.checkParameter("this$0", passwordProtectionModule);
                passwordProtectionModule.resetAction.invoke();
                return;
            }
        }
    }
}
