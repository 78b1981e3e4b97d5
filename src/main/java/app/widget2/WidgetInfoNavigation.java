/*
 * Performs one of two screen actions for the widget-info presenter, chosen by kind and run through
 * getResult. Kind 0 closes the screen and opens the device home screen; WidgetInfoReceiver passes
 * it to subscribeCompletable after saving the widget_added_once flag. Kind 1 restores the
 * add-widget text view; the presenter passes it to subscribeCompletable for the widget-state
 * request started in onResumed.
 */
package app.widget2;

import android.content.Intent;

import de.rentedex.app.databinding.WidgetInfoBinding;
import app.navigation.ActivityNavigator;
import kotlin.Unit;
import de.rentedex.app.activities.widgetinfo.WidgetInfoActivity;
import functions.ResultProvider;
import a10.LambdaBase;
import checks.NullChecks;

public final class WidgetInfoNavigation extends LambdaBase implements z00.a_2 {
    // 0 leaves to the home screen, any other value re-enables the button.
    public final int kind;
    public final WidgetInfoPresenterImpl presenter;

    public WidgetInfoNavigation(WidgetInfoPresenterImpl widgetInfoPresenterImpl, int i) {
        super(0);
        this.kind = i;
        this.presenter = widgetInfoPresenterImpl;
    }

    /**
     * Relies on the presenter's view being a WidgetInfoActivity and, for kind 0, on its navigation
     * controller being an ActivityNavigator; any other implementation fails with
     * ClassCastException.
     */
    public final void runAction() {
        WidgetInfoPresenterImpl widgetInfoPresenterImpl = this.presenter;
        switch (this.kind) {
            // onBackPressed runs first to close this screen, then the home intent is started from
            // the navigator's activity.
            case 0:
                ((WidgetInfoActivity) widgetInfoPresenterImpl.view).onBackPressed();
                ActivityNavigator activityNavigator = (ActivityNavigator) widgetInfoPresenterImpl.navigationController;
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(268435456);
                activityNavigator.activity.startActivity(intent);
                return;
            default:
                WidgetInfoActivity widgetInfoActivity = (WidgetInfoActivity) widgetInfoPresenterImpl.view;
                WidgetInfoBinding widgetInfoBinding = widgetInfoActivity.binding;
                if (widgetInfoBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Alpha 1.0 and enabled true leave the add-widget text view fully opaque and
                // clickable; the binding is checked again before the second call because it is
                // read from the activity each time.
                widgetInfoBinding.addWidgetTextview.setAlpha(1.0f);
                WidgetInfoBinding widgetInfoBinding2 = widgetInfoActivity.binding;
                if (widgetInfoBinding2 != null) {
                    widgetInfoBinding2.addWidgetTextview.setEnabled(true);
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final Object getResult() {
        // Both kinds run the action synchronously and return Unit.INSTANCE as the value the caller
        // expects.
        switch (this.kind) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
