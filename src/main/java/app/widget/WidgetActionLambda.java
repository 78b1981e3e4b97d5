/*
 * Callback bound to a WidgetPresenter whose switchId selects what n() does: 0 finishes the
 * WidgetConfigActivity, any other value re-enables the binding's button. n() runs the chosen
 * action and returns n_2.a for either value.
 */
package app.widget;

import a10.l_2;

import android.widget.Button;

import app.binding.PurchaseOverviewTeaserBinding;

import de.rentedex.app.activities.widgetconfig.WidgetConfigActivity;

import m00.n_2;

import z00.a_2;

public final class WidgetActionLambda extends l_2 implements a_2 {
    public final WidgetPresenter action;
    public final int switchId;

    /**
     * WidgetPresenter.onResumed builds this with switchId 1, so the button branch is the one used
     * there.
     */
    public WidgetActionLambda(WidgetPresenter owner, int i) {
        super(0);
        this.switchId = i;
        this.action = owner;
    }

    public final void performAction() {
        switch (this.switchId) {
            case 0:
                ((WidgetConfigActivity) this.action.view).finish();
                return;
            default:
                // Both branches cast the presenter's view to WidgetConfigActivity, so that
                // activity must be behind it.
                WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) this.action.view;
                PurchaseOverviewTeaserBinding purchaseOverviewTeaserBinding = widgetConfigActivity.binding;
                if (purchaseOverviewTeaserBinding != null) {
                    Button button = (Button) purchaseOverviewTeaserBinding.imageView;
                    button.setEnabled(true);
                    return;
                }
                // With no binding, rw.a_2.E is called with the field name and throw null then
                // raises a NullPointerException.
                rw.a_2.E("binding");
                throw null;
        }
    }

    @Override // z00.a_2
    public final Object n() {
        n_2 unit = n_2.a;
        switch (this.switchId) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
