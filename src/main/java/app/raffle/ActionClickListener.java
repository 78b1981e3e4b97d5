/*
 * Adapts a Kotlin no-argument function to an Android click listener, so every click runs the
 * stored function once whatever view was clicked. All four branches end the same way and differ
 * only in the parameter name the null check reports. Cases 2 and default also read a static field
 * of another class before the call.
 */
package app.raffle;

import android.view.View;

import checks.NullChecks;

import de.rentedex.app.view.PasswordProtectionModule;

import kotlin.jvm.functions.Function0;

import io.github.g00fy2.quickie.QROverlayView;

public final class ActionClickListener implements View.OnClickListener {
    public final int caseId;
    public final Function0 action;

    public ActionClickListener(int caseId, Function0 action) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        Function0 action = this.action;
        // Any caseId other than 0, 1 or 2 takes the default branch.
        switch (caseId) {
            case 0:
                NullChecks.checkParameter("$action", action);
                action.invoke();
                return;
            case 1:
                NullChecks.checkParameter("$function", action);
                action.invoke();
                return;
            case 2:
                int passwordModuleInit = PasswordProtectionModule.DEFAULT_PIN_LENGTH;
                NullChecks.checkParameter("$action", action);
                action.invoke();
                return;
            default:
                int overlayInit = QROverlayView.z0;
                NullChecks.checkParameter("$action", action);
                action.invoke();
                return;
        }
    }
}
