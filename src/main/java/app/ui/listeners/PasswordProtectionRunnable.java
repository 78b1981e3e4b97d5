/*
 * Runs one of two PIN actions as a Runnable. Type 0 submits the current PIN and its expected
 * length to the password action. Any other value empties the PIN and redraws the dots.
 */
package app.ui.listeners;

import de.rentedex.app.view.PasswordProtectionModule;

import checks.NullChecks;

public final class PasswordProtectionRunnable implements Runnable {
    public final int type;

    public final PasswordProtectionModule module;

    public PasswordProtectionRunnable(PasswordProtectionModule passwordProtectionModule, int i) {
        this.type = i;
        this.module = passwordProtectionModule;
    }

    @Override
    public final void run() {
        int i = this.type;
        PasswordProtectionModule passwordProtectionModule = this.module;
        switch (i) {
            case 0: {
                int pinLength = PasswordProtectionModule.DEFAULT_PIN_LENGTH;
                NullChecks.checkParameter("this$0", passwordProtectionModule);
                // The PIN is read when run executes, not when the Runnable was made, so digits
                // entered in between are included.
                passwordProtectionModule.passwordAction.invoke(passwordProtectionModule.pin, passwordProtectionModule.pinCodeLength);
                return;
            }
            default: {
                int pinLength = PasswordProtectionModule.DEFAULT_PIN_LENGTH;
                NullChecks.checkParameter("this$0", passwordProtectionModule);
                // The PIN is emptied first, so the redraw that follows works from the empty value.
                passwordProtectionModule.pin = "";
                passwordProtectionModule.updatePinDots(true);
                return;
            }
        }
    }
}
