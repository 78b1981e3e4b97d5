/*
 * Drives the onboarding flow: it holds the controllers that the onboarding callbacks reach through
 * its fields, and it finishes onboarding in one place. completeOnboarding saves user interests
 * built from an empty configuration, then a version string and the completion flag, and navigates
 * away at once.
 */
package onboarding;

import app.base.BasePresenter;

import channels.EnableNotificationChannelsInteractor;

import app.raffle.NotificationController;
import app.raffle.PreferenceStore;
import app.raffle.SettingsMarker;

import helpers.NavigationCalls;

import journey.JourneyRepository;

import app.navigation.ViewState;

import preferences.PreferenceController;

import app.preferences.UserPreferences;

import reactive.Operation;

import brand.config.EventSink;

import tracking.Tracker;

import collections.EmptyMap;

import feedback.ErrorScreen;

public final class OnboardingPresenter extends BasePresenter implements OnboardingPresenterContract {
    public final EnableNotificationChannelsInteractor enableNotificationChannelsInteractor;
    public final JourneyRepository journeyController;
    public final NotificationController notificationController;
    /**
     * Always EmptyMap.INSTANCE, so completeOnboarding always saves interests built from an empty
     * map.
     */
    public final EmptyMap onboardingConfig;
    public final PreferenceController preferenceController;
    public final SettingsMarker privacySettingsController;
    public final ViewState navigationController;
    public final Tracker tracker;
    public final OnboardingView view;

    public OnboardingPresenter(PreferenceController preferenceController, OnboardingView onboardingView, EnableNotificationChannelsInteractor enableNotificationChannelsInteractor, SettingsMarker settingsMarker, NotificationController notificationController, JourneyRepository journeyRepository, ViewState viewState, EventSink eventSink, Tracker tracker) {
        this.preferenceController = preferenceController;
        this.view = onboardingView;
        this.enableNotificationChannelsInteractor = enableNotificationChannelsInteractor;
        this.privacySettingsController = settingsMarker;
        this.notificationController = notificationController;
        this.journeyController = journeyRepository;
        this.navigationController = viewState;
        this.tracker = tracker;
        this.onboardingConfig = EmptyMap.INSTANCE;
    }

    @Override
    public final void release() {
    }

    public final void completeOnboarding() {
        UserPreferences userPreferences = new UserPreferences(this.onboardingConfig);
        // The interests operation is built here and becomes the first step of the chained save
        // below.
        Operation interests = this.journeyController.saveUserInterests(userPreferences);
        PreferenceStore preferenceStore = (PreferenceStore) this.preferenceController;
        // The version and completion flag are saved only after interests load; an error stops the
        // chain and is reported through OnboardingCallback variant 2.
        BasePresenter.subscribeCompletable(this, interests.c(preferenceStore.saveString("lastAppVersion", "5.5.8")).c(preferenceStore.saveBoolean("onboardingCompleted", true)), ErrorScreen.ONBOARDING, new OnboardingCallback(this, 2), false, 4);
        // Navigation to destination 3 runs right after subscribing, not from a completion
        // callback, so it does not wait for the saves.
        NavigationCalls.navigate(this.navigationController, 3);
    }
}
