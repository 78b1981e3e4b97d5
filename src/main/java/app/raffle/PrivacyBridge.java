/*
 * Holds the activity passed in; implements BridgeContract and adds nothing more.
 */
package app.raffle;

import app.base.BaseActivity;

public final class PrivacyBridge implements BridgeContract {
    public final BaseActivity permissionController;

    public PrivacyBridge(BaseActivity baseActivity) {
        this.permissionController = baseActivity;
    }
}
