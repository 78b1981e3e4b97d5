/*
 * Decides how a SlotsTicketNumberView refreshes its digits, then fires the view's
 * animationEndListener. It looks up the Token at position leg2 of the token list leg3. If that
 * token exists and is selected, each selected token's index is passed to selectDigit together with
 * the list leg5. Otherwise updateDigitBackground redraws from leg3, leg2, leg1 and leg6. All
 * inputs are fixed at construction.
 */
package app.ui.listeners;

import collections.Collections2;

import kotlin.Unit;

import de.rentedex.app.view.SlotsTicketNumberView;

import drawing2.Token;

import functions.ResultProvider;

import app.inference.AppUtils;

import java.util.ArrayList;
import java.util.List;

import a10.LambdaBase;

import slots.DigitAdapter;

public final class TicketNumberUpdate extends LambdaBase implements ResultProvider {
    public final DigitAdapter leg1;
    public final int leg2;
    public final List leg3;
    public final SlotsTicketNumberView leg4;
    public final List leg5;
    public final int leg6;

    /**
     * Arguments land in fields in a different order: for example, the list goes to leg3 and the
     * ArrayList to leg5.
     */
    public TicketNumberUpdate(List list, int i, SlotsTicketNumberView binderBase, DigitAdapter digitConfig, int i2, ArrayList arrayList) {
        super(0);
        this.leg3 = list;
        this.leg2 = i;
        this.leg4 = binderBase;
        this.leg1 = digitConfig;
        this.leg6 = i2;
        this.leg5 = arrayList;
    }

    @Override
    public final java.lang.Object invoke() {
        int i = this.leg2;
        List list = this.leg3;
        Token token = (Token) Collections2.getOrNull(i, list);
        int index = 0;
        boolean z = false;
        // If no token is found at leg2, z stays false and the background path is taken, the same
        // as for an unselected token.
        if (token != null) {
            z = token.selected;
        }
        SlotsTicketNumberView slotsTicketNumberView = this.leg4;
        // Example: with tokens [unselected, selected, selected] and leg2 = 1, the token at 1 is
        // selected, so selectDigit runs for indices 1 and 2, and index 0 is skipped.
        if (z) {
            for (java.lang.Object item : list) {
                int next = index + 1;
                // index counts up from 0, so it can only become negative if the counter wraps past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                if (((Token) item).selected) {
                    SlotsTicketNumberView.selectDigit(slotsTicketNumberView, this.leg5, index);
                }
                index = next;
            }
        } else {
            SlotsTicketNumberView.updateDigitBackground(slotsTicketNumberView, list, i, this.leg1, this.leg6);
        }
        // Runs on both paths, after the digits have been handled.
        slotsTicketNumberView.animationEndListener.invoke();
        return Unit.INSTANCE;
    }
}
