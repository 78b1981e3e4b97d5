/*
 * Captures a SlotsTicketNumberView, a list, a DigitAdapter and two ints at construction and passes
 * them to SlotsTicketNumberView.updateDigitBackground on every invoke(), returning Unit.INSTANCE.
 */
package app.ui.listeners;

import kotlin.Unit;

import de.rentedex.app.view.SlotsTicketNumberView;

import functions.ResultProvider;

import java.util.List;

import a10.LambdaBase;

import slots.DigitAdapter;

public final class TicketNumberBinder extends LambdaBase implements ResultProvider {
    public final List leg1;
    public final int leg2;
    public final DigitAdapter leg3;
    public final int leg4;
    public final SlotsTicketNumberView leg5;

    /**
     * Arguments are stored in a different order from the fields: the view comes first here but is
     * kept in leg5.
     */
    public TicketNumberBinder(SlotsTicketNumberView binderBase, List list, int i, DigitAdapter digitConfig, int i2) {
        super(0);
        this.leg5 = binderBase;
        this.leg1 = list;
        this.leg2 = i;
        this.leg3 = digitConfig;
        this.leg4 = i2;
    }

    @Override
    public final java.lang.Object invoke() {
        List list = this.leg1;
        SlotsTicketNumberView.updateDigitBackground(this.leg5, list, this.leg2, this.leg3, this.leg4);
        return Unit.INSTANCE;
    }
}
