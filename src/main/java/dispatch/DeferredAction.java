/*
 * A run-once action: run switches on kind and casts target and value to the types that kind
 * expects. Any kind it does not handle throws IllegalStateException.
 */
package dispatch;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.raffle.PrivacyBridge;

/**
 * An action run later through a completable; the kind picks what it does. Kind 3 (the settings'
 * "copy id" entry) puts the text on the system clipboard of the controller's activity.
 */
public final class DeferredAction implements sz.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public DeferredAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                PrivacyBridge controller = (PrivacyBridge) this.target;
                ClipboardManager clipboard = (ClipboardManager) controller.permissionController.getSystemService(Context.CLIPBOARD_SERVICE);
                // value serves as both the clip label and its text, so it must be a CharSequence.
                // The new clip replaces whatever was on the clipboard.
                clipboard.setPrimaryClip(ClipData.newPlainText((CharSequence) this.value, (CharSequence) this.value));
                return;
            default:
                throw new IllegalStateException("unknown action " + this.kind);
        }
    }
}
