/*
 * Sends a toolbar click to one of three callbacks on a TitleToolbarModule, chosen by the kind
 * fixed at construction; invoke runs that dispatch and returns UnitValue.INSTANCE.
 */
package app.ui.listeners;

import de.rentedex.app.view.TitleToolbarModule;

public final class ToolbarClickHandler extends lambdas.LambdaBase implements functions.ResultProvider {
    public final int kind;
    public final TitleToolbarModule module;

    public ToolbarClickHandler(TitleToolbarModule module, int kind) {
        super(0);
        this.kind = kind;
        this.module = module;
    }

    /**
     * Kind 0 calls the close callback and kind 1 the action callback; every other kind calls the
     * skip action callback.
     */
    public final void dispatchClick() {
        switch (kind) {
            case 0:
                module.getOnToolbarCloseButtonClicked().invoke();
                break;
            case 1:
                module.getOnToolbarActionButtonClicked().invoke();
                break;
            default:
                module.getOnToolbarSkipActionButtonClicked().invoke();
                break;
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: dispatchClick(); return results.UnitValue.INSTANCE;
            case 1: dispatchClick(); return results.UnitValue.INSTANCE;
            default: dispatchClick(); return results.UnitValue.INSTANCE;
        }
    }
}
