/*
 * Presenter for the widget configuration screen. When resumed it subscribes to the countdown
 * widget state and passes a WidgetActionLambda with switchId 1, which re-enables the screen's
 * button.
 */
package app.widget;

import app.base.BasePresenter;
import app.countdown.CountdownPredicates;
import app.raffle.BiometricResultHandler;
import app.raffle.CountdownWidgetController;
import app.raffle.WidgetController;

public final class WidgetPresenter extends BasePresenter implements WidgetInfoScreen {
    public final BiometricResultHandler widgetInfoController;
    public final WidgetConfigScreen view;
    public final WidgetController widgetUpdateController;

    public WidgetPresenter(WidgetConfigScreen view, WidgetController widgetUpdateController, BiometricResultHandler widgetInfoController) {
        rw.a_2.k("view", view);
        rw.a_2.k("widgetUpdateController", widgetUpdateController);
        rw.a_2.k("widgetInfoController", widgetInfoController);
        this.view = view;
        this.widgetUpdateController = widgetUpdateController;
        this.widgetInfoController = widgetInfoController;
    }

    @Override // app.base.BasePresenter
    public final void onResumed() {
        // widgetUpdateController must be a CountdownWidgetController or this cast throws
        // ClassCastException; the lambda's own cast likewise needs view to be a
        // WidgetConfigActivity.
        BasePresenter.subscribeCompletable(this, ((CountdownWidgetController) this.widgetUpdateController).observeWidgetState(true), new WidgetActionLambda(this, 1), CountdownPredicates.datastoreErrorHandler, true, 4);
    }

    @Override // app.base.BasePresenter
    public final void release() {
    }
}
