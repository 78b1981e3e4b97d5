/*
 * Runs a one-time check after a view's layout changes and then detaches itself, so later layout
 * passes do not run it again. Both handled kinds compare the laid-out view's height with its
 * scroll container and show a bottom indicator only when the content is taller.
 */
package androidx.appcompat.widget;

import android.view.View;

import app.binding.MultiViewBinding;
import app.binding.TicketDetailBinding;
import app.binding.TicketFormBinding;
import app.voucher.activation.VoucherActivationConfirmationFragment;
import de.rentedex.app.activities.tickets.add.AddTicketActivity;

/**
 * One layout-change listener class serving several of the app's views; kind picks what runs once
 * the view has been laid out, receiver is the screen. Each kind runs once and then stops
 * listening.
 */
public final class w2_2 implements View.OnLayoutChangeListener {
    public final Object receiver;
    public final int kind;

    public w2_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener is removed before the switch, so it is gone even when a cast or the kind
        // check throws.
        view.removeOnLayoutChangeListener(this);
        switch (kind) {
            case 2: {
                // The voucher activation confirmation list: the gradient shows only while the
                // content is taller than the scroll view.
                TicketDetailBinding binding = (TicketDetailBinding) ((VoucherActivationConfirmationFragment) receiver).binding;
                // Equal heights count as fitting, so content of 800 in a container of 800 hides
                // the border. The container's height is read only once, at this moment, and is not
                // checked again later.
                binding.borderView.setVisibility(view.getHeight() <= binding.dataContainerScrollView.getHeight() ? View.GONE : View.VISIBLE);
                return;
            }
            case 3: {
                // The add-ticket success view: the gradient shows only while the content is taller
                // than its scroll view.
                TicketFormBinding binding = ((AddTicketActivity) receiver).binding;
                // The subtitle view serves as the gradient here. It shows only when the content is
                // strictly taller than fourthField's root.
                binding.subtitleText.setVisibility(view.getHeight() <= ((MultiViewBinding) binding.fourthField).root.getHeight() ? View.GONE : View.VISIBLE);
                return;
            }
            default:
                throw new IllegalStateException("unknown layout listener kind " + kind);
        }
    }
}
