/*
 * Provides a notification status source and a dialog telling the user that notifications are off.
 * The dialog gets a title, a message, a cancel button and a settings button whose action is
 * NavigationHandler(activity, 3).
 */
package app.raffle;

import android.content.Context;

import app.base.BaseActivity;
import app.base.NavigationHandler;
import app.jobs.FilterFunction;
import app.di2.StringResources;

public final class NotificationControllerImpl implements NotificationController {

    public final Context context;

    public final c00.d_2 observeNotificationStatus() {
        // A new source is built on every call, around a FilterFunction that holds this controller.
        return new c00.d_2(new FilterFunction(this, 15), 2);
    }

    public NotificationControllerImpl(Context context) {
        this.context = context;
    }

    public final void showNotificationsDisabledDialog(BaseActivity baseActivity) {
        rw.a_2.k("activity", baseActivity);
        y7.d_2 dialogBuilder = new y7.d_2(baseActivity);
        y7.d_2.k(dialogBuilder, StringResources.notification_disabled_alert_title, null, 2);
        y7.d_2.f(dialogBuilder, StringResources.notification_disabled_alert_message, null, 6);
        y7.d_2.g(dialogBuilder, StringResources.dialog_cancel, null, null, 6);
        y7.d_2.i(dialogBuilder, StringResources.notification_disabled_alert_settings, null, new NavigationHandler(baseActivity, 3), 2);
        de.a_2.B(dialogBuilder, baseActivity);
        // Shown only after all texts and buttons are set and de.a_2.B has run.
        dialogBuilder.show();
    }
}
