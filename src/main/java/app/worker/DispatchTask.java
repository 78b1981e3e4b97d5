/*
 * Runs one deferred action chosen by an integer kind against a target object supplied at
 * construction. The caller must pair each kind with a target of the matching class, since each
 * branch casts the target directly. Kind 0 stamps the session cache time, kind 1 reports interest
 * analytics, and kind 2 logs ticket details. Kind 3 cancels a countdown job, kind 4 clears a
 * countdown entity, and kind 5 refreshes home-screen widgets. Any other kind wipes the database.
 */
package app.worker;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.d_2;

import de.rentedex.app.receiver.widget.CountdownWidgetProvider;

import analytics2.AnalyticsTracker;

import cancellation.Cancellation;

import collections.Collections2;

import app.countdown.StartPresenter2;

import app.drawing2.TicketRepositoryImpl;

import app.events.InterestsEventParams;

import app.feedback2.CallbackDispatcher;

import functions.Command;

import checks.Checks;

import logging.Logger;

import app.model.EventItem;

import onboarding.OnboardingPresenter;

import pin.protection.PinCodeManager;

import app.preferences.Section;
import app.preferences.ThemeColor;

import app.raffle.CountdownController;
import app.raffle.CountdownWidgetController;

import app.di2.BoolResources;

import app.ticket2.TicketDetails;

import time.Timestamp;

import yy.InterestGroup;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Runs one of several deferred actions on the target, selected by kind.
public final class DispatchTask implements Command {
    public final Object target;
    /**
     * Kinds 0 to 5 select a specific branch; every other value, including negatives, falls to the
     * database-clearing default.
     */
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AuthSession session = (AuthSession) target;
                Checks.requireParameter("this$0", session);
                Timestamp cache = session.cache;
                // Replaces the session's cache time with the moment this task runs.
                cache.value = Timestamp.now();
                break;
            case 1:
                OnboardingPresenter presenter = (OnboardingPresenter) target;
                Checks.requireParameter("this$0", presenter);
                String group = ThemeColor.DEFAULT.toString();
                Locale locale = Locale.getDefault();
                Checks.requireValue("getDefault()", locale);
                // Lowercasing uses the device's default locale, so the reported group name follows
                // that locale's casing rules.
                group = group.toLowerCase(locale);
                Checks.requireValue("toLowerCase(...)", group);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) presenter.tracker;
                analyticsTracker.setUserProperty("interests_group", group);
                LinkedHashMap selected = new LinkedHashMap<>();
                // The map is created empty just above, so the loop runs zero times and the list
                // passed to the join stays empty.
                ArrayList sections = new ArrayList<>(selected.size());
                for (Map.Entry entry : (Set<Map.Entry>) selected.entrySet()) {
                    sections.add(InterestsEventParams.topicOf((Section) entry.getKey()));
                }
                analyticsTracker.setUserProperty("interests_selected", Collections2.joinToString(sections, ",", null, null, CallbackDispatcher.typeMapper, 30));
                InterestGroup groupValue = InterestsEventParams.groupOf(ThemeColor.DEFAULT);
                ArrayList extras = new ArrayList<>(0);
                // The event pairs the default group with an empty extras list and tags the source
                // as settings_interests.
                analyticsTracker.trackEvent(new EventItem("interests_settings_changed", InterestsEventParams.interestsParams(groupValue, extras, "settings_interests")));
                break;
            case 2:
                Object[] logArgs = new Object[1];
                // The ticket details are stored in the single-element argument array first, then
                // passed through the parameter check in the same expression.
                Checks.requireParameter("$ticketDetails", logArgs[0] = (TicketDetails) target);
                Logger.log(logArgs);
                break;
            case 3:
                StartPresenter2 startPresenter = (StartPresenter2) target;
                Checks.requireParameter("this$0", startPresenter);
                TicketRepositoryImpl repository = (TicketRepositoryImpl) startPresenter.teaserCountdownInteractor;
                Job job = repository.job;
                // A job may not have been started yet, so cancellation runs only when one exists.
                if (job != null) {
                    Cancellation.cancel(job);
                }

                // Clearing the reference afterwards means a second run finds null and skips
                // cancellation.
                repository.job = null;
                break;
            case 4:
                CountdownController countdownController = (CountdownController) target;
                Checks.requireParameter("this$0", countdownController);
                countdownController.countdownEntity = null;
                break;
            case 5:
                CountdownWidgetController widgetController = (CountdownWidgetController) target;
                Checks.requireParameter("this$0", widgetController);
                Context context = widgetController.context;
                Checks.requireParameter("context", context);
                // The broadcast is sent only when the widget_supported boolean resource is true
                // for this configuration.
                if (context.getResources().getBoolean(BoolResources.widget_supported)) {
                    // The explicit component limits delivery to CountdownWidgetProvider, and the
                    // custom action marks this as a manual update request.
                    Intent intent = new Intent(context, CountdownWidgetProvider.class);
                    intent.setAction("de.rentedex.AMMobileAppDistribution.APPWIDGET_MANUAL_UPDATE");
                    context.sendBroadcast(intent);
                }
                break;
            default:
                PinCodeManager drawingsView = (PinCodeManager) target;
                Checks.requireParameter("this$0", drawingsView);
                // Reached for every kind outside 0 to 5, so a mistyped kind clears all tables.
                drawingsView.database.clearAllTables();
        }
    }
}
