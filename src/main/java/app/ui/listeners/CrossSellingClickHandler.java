/*
 * Forwards a tap on a cross-selling element to the view's click action, with the lottery provider
 * chosen by type: 0 gives GL and any other value gives JL.
 */
package app.ui.listeners;

import de.rentedex.app.view.CrossSellingView;

import kotlin.Unit;
import functions.ResultProvider;
import a10.LambdaBase;
import tickettypes.LotteryProvider;

public final class CrossSellingClickHandler extends LambdaBase implements ResultProvider {
    public final int type;

    public final CrossSellingView view;

    public CrossSellingClickHandler(CrossSellingView crossSellingView, int i) {
        super(0);
        this.type = i;
        this.view = crossSellingView;
    }

    public final void dispatchClick() {
        switch (this.type) {
            case 0:
                this.view.getCrossSellingClickAction().invoke(LotteryProvider.GL);
                return;
            default:
                this.view.getCrossSellingClickAction().invoke(LotteryProvider.JL);
                return;
        }
    }

    /**
     * Serves as the no-argument function entry point. Both branches dispatch the same way and
     * return Unit, so callers get no result value.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                dispatchClick();
                return result;
            default:
                dispatchClick();
                return result;
        }
    }
}
