/*
 * Presenter for the analysis and personalisation settings screen: it loads the combined privacy
 * state whenever the screen resumes and hands it to AnalysisCallback. SwitchCheckedListener
 * reaches into its fields to save changes. Its controllers are used through casts to their
 * implementation classes, so other implementations of the declared field types fail at those
 * casts.
 */
package analysis.settings;

import analytics2.AnalyticsTracker;

import app.base.BasePresenter;

import app.raffle.PrivacySettingsControllerImpl;
import app.raffle.SettingsMarker;

import kotlin.Pair;

import notifications.DisableNotificationChannelInteractor;

import app.android.resources.StringProvider;
import app.android.resources.TicketDetails;

import app.model.ScreenItem;

import tracking.Tracker;

import collections.MapBuilders;

public final class AnalysisPresenter extends BasePresenter implements AnalysisPresenterContract {
    public final DisableNotificationChannelInteractor disableNotificationChannelInteractor;
    public final SettingsMarker privacySettingsController;
    public final StringProvider stringProvider;
    public final Tracker tracker;
    public final TicketDetails urlParameterProvider;
    public final AnalysisView view;

    public AnalysisPresenter(AnalysisView analysisView, SettingsMarker settingsMarker, DisableNotificationChannelInteractor disableNotificationChannelInteractor, TicketDetails urlParameterProvider, StringProvider stringProvider, Tracker tracker) {
        this.view = analysisView;
        this.privacySettingsController = settingsMarker;
        this.disableNotificationChannelInteractor = disableNotificationChannelInteractor;
        this.urlParameterProvider = urlParameterProvider;
        this.stringProvider = stringProvider;
        this.tracker = tracker;
    }

    @Override
    public final void onResumed() {
        // Each resume subscribes again, so returning to the screen resets the switches to the
        // stored values.
        observeSettings();
    }

    @Override
    public final void release() {
        // Screen name and screen_type are fixed strings; the event goes through AnalyticsTracker,
        // so tracker must be that class.
        ScreenItem screen = new ScreenItem("analysis_personalisation",
                MapBuilders.mapOf(new Pair("screen_name", "analysis_personalisation"), new Pair("screen_type", "native")));
        ((AnalyticsTracker) tracker).trackScreen(screen);
    }

    public final void observeSettings() {
        // Variant 4 applies the loaded settings to the switches and variant 5 reports a load
        // error.
        BasePresenter.subscribeSingle(this, ((PrivacySettingsControllerImpl) privacySettingsController).combinedState(), new AnalysisCallback(this, 4), new AnalysisCallback(this, 5), true, 4);
    }
}
