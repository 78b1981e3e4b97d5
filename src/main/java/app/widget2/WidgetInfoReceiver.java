/*
 * Broadcast receiver that acts on behalf of the widget-info activity. When the intent carries a
 * nonzero appWidgetId it saves widget_added_once as true through the presenter's preference store
 * and, once that save completes, sends the user home through WidgetInfoNavigation kind 0.
 */
package app.widget2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.base.BasePresenter;
import app.di2.ErrorCallbackAdapter;
import app.drawing2.FlushLogTask;
import handlers.Handlers;
import app.raffle.ContextPreferenceController;
import app.raffle.PreferenceStore;
import de.rentedex.app.activities.widgetinfo.WidgetInfoActivity;
import checks.NullChecks;

public final class WidgetInfoReceiver extends BroadcastReceiver {
    public final WidgetInfoActivity activity;

    public WidgetInfoReceiver(WidgetInfoActivity widgetInfoActivity) {
        this.activity = widgetInfoActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        NullChecks.checkNotNullParameter("context", context);
        NullChecks.checkNotNullParameter("intent", intent);
        BaseBundle extras = intent.getExtras();
        // A missing extras bundle and a missing or zero appWidgetId all read as 0, so such a
        // broadcast is ignored.
        if ((extras != null ? extras.getInt("appWidgetId", 0) : 0) != 0) {
            WidgetInfoActivity widgetInfoActivity = this.activity;
            WidgetInfoPresenter widgetInfoPresenter = widgetInfoActivity.presenter;
            if (widgetInfoPresenter == null) {
                // Throws if the activity's presenter has not been assigned yet, so the flag is not
                // saved in that case.
                NullChecks.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            WidgetInfoPresenterImpl widgetInfoPresenterImpl = (WidgetInfoPresenterImpl) widgetInfoPresenter;
            // Errors from the save go to an ErrorCallbackAdapter on the presenter instead of
            // navigating home.
            BasePresenter.subscribeCompletable(widgetInfoPresenterImpl, ((PreferenceStore) ((ContextPreferenceController) widgetInfoPresenterImpl.widgetInfoController).preferenceController).saveBoolean("widget_added_once", true).g(Handlers.emptyConsumer, Handlers.emptyConsumer, new FlushLogTask(1), Handlers.emptyAction, Handlers.emptyAction, Handlers.emptyAction), new WidgetInfoNavigation(widgetInfoPresenterImpl, 0), new ErrorCallbackAdapter(widgetInfoPresenterImpl, 13), true, 4);
        }
    }
}
