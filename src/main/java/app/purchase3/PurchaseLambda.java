/*
 * Supplies the two lazy values of PurchaseFlowController, chosen by index. Index 0 yields a
 * Boolean from remote config, and any other index yields an Integer derived from that Boolean and
 * the controller's mode.
 */
package app.purchase3;

import app.data3.RemoteConfigRepository;
import app.purchase.TicketAction;

import a10.LambdaBase;

import checks.RuntimeChecks;

import functions.ResultProvider;

public final class PurchaseLambda extends LambdaBase implements ResultProvider {
    public final int index;
    public final PurchaseFlowController controller;

    public PurchaseLambda(PurchaseFlowController controller, int index) {
        super(0);
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object provide() {
        int index = this.index;
        PurchaseFlowController controller = this.controller;
        switch (index) {
            case 0:
                // Negated, so the result is true when the remote config boolean is false.
                return !((RemoteConfigRepository) controller.remoteConfigController).getBoolean("schufa_check_enabled");
            default:
                // Starts at 3 and drops to 2 only when the index 0 value is true and mode is
                // VOUCHERACTIVATION. A null mode throws only on that true path.
                int i = 3;
                if (((Boolean) controller.schufaCheckRequired.getValue()).booleanValue()) {
                    TicketAction mode = controller.mode;
                    if (mode != null) {
                        if (mode == TicketAction.VOUCHERACTIVATION) {
                            i = 2;
                        }
                    } else {
                        RuntimeChecks.throwUninitialized("mode");
                        throw null;
                    }
                }
                return Integer.valueOf(i);
        }
    }
}
