/*
 * Receives an entered PIN and forwards it to the owning PinCodeManager, choosing the path by kind.
 * Kinds 0 and 2 call the static PinCodeManager.onPinEntered. Kind 1 and any other kind call
 * verifyPin with false and a PinFlowStep of kind 0 or kind 1 respectively, which then handles the
 * verification result.
 */
package pin.protection;

import a10.l_2;

import m00.n_2;

public final class PinCodeEntryAction extends l_2 implements z00.e_2 {
    public final int kind;
    public final PinCodeManager owner;

    public PinCodeEntryAction(PinCodeManager drawingsView, int i) {
        super(2);
        this.kind = i;
        this.owner = drawingsView;
    }

    @Override
    public final Object J(Object pinCode, Object number) {
        n_2 unit = n_2.a;
        String pin = (String) pinCode;
        ((Number) number).intValue();
        onPinEntered(pin);
        return unit;
    }

    public final void onPinEntered(String pinCode) {
        PinCodeManager drawingsView = this.owner;
        switch (this.kind) {
            case 0:
                rw.a_2.k("pinCode", pinCode);
                PinCodeManager.onPinEntered(drawingsView, pinCode);
                return;
            case 1:
                rw.a_2.k("pinCode", pinCode);
                drawingsView.verifyPin(pinCode, false, new PinFlowStep(drawingsView, 0));
                return;
            case 2:
                rw.a_2.k("pinCode", pinCode);
                PinCodeManager.onPinEntered(drawingsView, pinCode);
                return;
            default:
                rw.a_2.k("pinCode", pinCode);
                drawingsView.verifyPin(pinCode, false, new PinFlowStep(drawingsView, 1));
                return;
        }
    }
}
