/*
 * Two actions for the widget-info activity, chosen by kind and run through getResult. Kind 0
 * returns a new WidgetInfoReceiver for that activity. Kind 1 stores in_app as the add-widget
 * method and, where the launcher supports it, asks AppWidgetManager to pin a
 * CountdownWidgetProvider widget, passing a broadcast PendingIntent for the launcher to send back.
 */
package app.widget2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

import app.raffle.PreferenceStore;
import widgets.AddWidgetMethod;
import compat.ResultHolder;
import services.ServiceLocator;
import kotlin.Unit;
import de.rentedex.app.activities.widgetinfo.WidgetInfoActivity;
import de.rentedex.app.receiver.widget.CountdownWidgetProvider;
import functions.ResultProvider;
import a10.LambdaBase;
import checks.NullChecks;

public final class WidgetPinAction extends LambdaBase implements ResultProvider {
    // 0 creates the pin receiver, any other value requests pinning the widget.
    public final int kind;
    public final WidgetInfoActivity activity;

    public WidgetPinAction(WidgetInfoActivity widgetInfoActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = widgetInfoActivity;
    }

    @Override
    public final Object getResult() {
        int flags;
        switch (this.kind) {
            case 0:
                return new WidgetInfoReceiver(this.activity);
            default:
                WidgetInfoActivity widgetInfoActivity = this.activity;
                int i = WidgetInfoActivity.FLAGS_NONE;
                WidgetInfoPresenter widgetInfoPresenter = widgetInfoActivity.presenter;
                if (widgetInfoPresenter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // The next step saves in_app as the add-widget method; the save is started with
                // subscribe() and its outcome is not checked before the pin request.
                WidgetInfoPresenterImpl widgetInfoPresenterImpl = (WidgetInfoPresenterImpl) widgetInfoPresenter;
                AddWidgetMethod widgetSource = AddWidgetMethod.OUTSIDE_APP;
                ((PreferenceStore) widgetInfoPresenterImpl.preferenceController).saveString("add_widget_method", "in_app").subscribe();
                Object applyAll = ResultHolder.value;
                // No AppWidgetManager, or a launcher without pin support, means nothing is
                // requested and the method still returns Unit.
                AppWidgetManager appWidgetManager = ServiceLocator.get(widgetInfoActivity, AppWidgetManager.class);
                if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported()) {
                    int i2 = Build.VERSION.SDK_INT;
                    // Newer releases need the pending intent's mutability stated explicitly. It is
                    // mutable, so the launcher can add the widget id, and explicit (setPackage), as
                    // Android 14 refuses mutable implicit intents.
                    if (i2 >= 34) {
                        flags = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                    } else if (i2 >= 31) {
                        flags = 33554432 | PendingIntent.FLAG_UPDATE_CURRENT;
                    } else {
                        // Below API 31 only FLAG_UPDATE_CURRENT is set; for example API 30 takes
                        // this branch, API 33 the middle one and API 34 the first.
                        flags = PendingIntent.FLAG_UPDATE_CURRENT;
                    }
                    // Request code 0 with FLAG_UPDATE_CURRENT means repeated taps reuse one
                    // PendingIntent and refresh its extras instead of creating another.
                    PendingIntent broadcast = PendingIntent.getBroadcast(widgetInfoActivity, 0, new Intent("de.rentedex.AMMobileAppDistribution.WIDGET_PINNED").setPackage(widgetInfoActivity.getPackageName()), flags);
                    // The null argument sends no extra configuration with the request;
                    // WidgetInfoReceiver acts only on broadcasts that carry a nonzero appWidgetId.
                    appWidgetManager.requestPinAppWidget(new ComponentName(widgetInfoActivity.getApplicationContext(), CountdownWidgetProvider.class), null, broadcast);
                }
                return Unit.INSTANCE;
        }
    }
}
