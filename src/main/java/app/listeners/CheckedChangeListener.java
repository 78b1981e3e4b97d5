package app.listeners;

import android.widget.CompoundButton;

import payment.data.PaymentDataFragment;

/**
 * One checked-change listener class serving several of the app's switches; kind picks the switch,
 * receiver is the screen it reports to.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object receiver;
    public final int kind;

    public CheckedChangeListener(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 2:
                // The age confirmation switch of the payment screen: re-checks the form.
                ((PaymentDataFragment) receiver).applyIbanInput();
                return;
            default:
                throw new IllegalStateException("unknown checked-change listener kind " + kind);
        }
    }
}
