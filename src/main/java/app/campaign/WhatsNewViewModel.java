/*
 * Presenter for a what's-new screen whose steps and closing behaviour both depend on page, a
 * CampaignMode that starts at WHATSNEW. On resume, while started is false, it loads the combined
 * privacy settings under a one-second timeout and passes the outcome to CampaignErrorHandler
 * callbacks. updatePreferences stores privacy settings. onFinished either turns notification
 * subscriptions off and closes at once, or reads the notification status first. finish logs the
 * close click, records a preference chosen by page and navigates away, while buildItems gives the
 * step list for the current page.
 */
package app.campaign;

import tracking.Tracker;
import analytics2.AnalyticsTracker;
import app.base.BasePresenter;
import app.events.Coroutines;
import app.inference.AppUtils;
import app.model.EventItem;
import app.navigation.ViewState;
import app.notifications3.NotificationChannelsInteractor;
import app.notifications3.NotificationPreferences;
import app.onboarding.steps.BetaWelcomeContinueStep;
import app.onboarding.steps.OnboardingStep;
import app.onboarding.steps.SaveStep;
import app.onboarding.steps.SkipStep;
import app.onboarding.steps.WhatsNewAcceptAllDarkDefaultStep;
import app.onboarding.steps.WhatsNewAcceptAllDarkStep;
import app.onboarding.steps.WhatsNewAcceptAllStep;
import app.raffle.NotificationController;
import app.raffle.NotificationControllerImpl;
import app.raffle.PreferenceStore;
import app.raffle.PrivacySettings;
import app.raffle.PrivacySettingsControllerImpl;
import app.raffle.SettingsMarker;
import brand.config.EventSink;
import rw.Intrinsics;
import collections.EmptyMap;
import collections.MapUtils;
import journey.JourneyRepository;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import preferences.PreferenceController;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import singles.ConvertingFlow;
import singles.TimeoutSingle;
import schedulers.Schedulers;
import app.tracking.ButtonLocation;
import kotlin.Pair;
import app.ui4.SemanticsLambda;

public final class WhatsNewViewModel extends BasePresenter implements CampaignView {
    /**
     * onResumed checks this flag and starts the settings load on each resume while it is false.
     */
    public boolean started = false;
    public final CampaignScreen navigator;
    public final SettingsMarker privacySettingsController;
    public final PreferenceController preferenceController;
    public final NotificationChannelsInteractor notificationChannelsInteractor;
    public final NotificationController notificationController;
    public final ViewState navigationController;
    public final Tracker tracker;
    /**
     * Its ordinal drives both buildItems and finish, and each of them has cases for ordinals 0 to
     * 4.
     */
    public CampaignMode page;
    public Map analyticsParams;

    public WhatsNewViewModel(CampaignScreen campaignScreen,
                             SettingsMarker privacySettingsController,
                             PreferenceController preferenceController,
                             NotificationChannelsInteractor enableNotificationChannelsChannelsInteractor,
                             NotificationController notificationController,
                             JourneyRepository journeyController,
                             ViewState navigationController,
                             EventSink lorroviaController,
                             Tracker tracker) {
        super();
        // Every dependency except campaignScreen is null-checked here, so a missing one fails
        // construction before any field is assigned.
        Intrinsics.checkNotNullParameter("privacySettingsController", privacySettingsController);
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        Intrinsics.checkNotNullParameter("enableNotificationChannelsChannelsInteractor", enableNotificationChannelsChannelsInteractor);
        Intrinsics.checkNotNullParameter("notificationController", notificationController);
        Intrinsics.checkNotNullParameter("journeyController", journeyController);
        Intrinsics.checkNotNullParameter("navigationController", navigationController);
        Intrinsics.checkNotNullParameter("lorroviaController", lorroviaController);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        this.navigator = campaignScreen;
        this.privacySettingsController = privacySettingsController;
        this.preferenceController = preferenceController;
        this.notificationChannelsInteractor = enableNotificationChannelsChannelsInteractor;
        this.notificationController = notificationController;
        this.navigationController = navigationController;
        this.tracker = tracker;
        // Callers may reassign page after construction; until then, buildItems and finish use the
        // WHATSNEW case.
        page = CampaignMode.WHATSNEW;
        // Analytics parameters start as the shared empty map.
        analyticsParams = EmptyMap.INSTANCE;
    }

    /**
     * Builds a new mutable list per call from the page ordinal: 0 gives [Skip], 1 gives [Skip,
     * AcceptAllDarkDefault], 2 gives [AcceptAllDark, Save], 3 gives [AcceptAll] and 4 gives
     * [BetaWelcomeContinue]. For example, a presenter whose page has ordinal 2 yields two steps,
     * with SaveStep second.
     */
    public static final ArrayList buildItems(WhatsNewViewModel viewModel) {
        switch (viewModel.page.ordinal()) {
            case 0:
                return AppUtils.newMutableListOf(new SkipStep[]{SkipStep.INSTANCE});
            case 1:
                return AppUtils.newMutableListOf(new OnboardingStep[]{
                        SkipStep.INSTANCE,
                        WhatsNewAcceptAllDarkDefaultStep.INSTANCE
                });
            case 2:
                return AppUtils.newMutableListOf(new OnboardingStep[]{
                        WhatsNewAcceptAllDarkStep.INSTANCE,
                        SaveStep.INSTANCE
                });
            case 3:
                return AppUtils.newMutableListOf(new WhatsNewAcceptAllStep[]{
                        WhatsNewAcceptAllStep.INSTANCE
                });
            case 4:
                return AppUtils.newMutableListOf(new BetaWelcomeContinueStep[]{
                        BetaWelcomeContinueStep.INSTANCE
                });
            default:
                // Reached for any ordinal outside 0 to 4, meaning a CampaignMode constant without
                // its own case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onResumed() {
        if (!started) {
            // The controller must be a PrivacySettingsControllerImpl; any other SettingsMarker
            // makes this cast throw ClassCastException.
            Single settings = ((PrivacySettingsControllerImpl) privacySettingsController).combinedState();
            TimeUnit unit = TimeUnit.SECONDS;
            Scheduler scheduler = Schedulers.DEFAULT;
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // Wraps the settings Single in a TimeoutSingle of one second on Schedulers.DEFAULT,
            // and hands its outcomes to two CampaignErrorHandler instances that differ only in
            // variant, 4 and 5.
            subscribeSingle(this,
                            new TimeoutSingle(settings, 1L, unit, scheduler),
                            new CampaignErrorHandler(this, 4),
                            new CampaignErrorHandler(this, 5), true, 4);
        }
    }

    @Override
    public final void release() {}

    public final void updatePreferences(boolean trackingEnabled) {
        // All four privacy flags are written as true whatever trackingEnabled is; the flag only
        // reaches PinSuccessDialogAction and the SemanticsLambda passed with it.
        PrivacySettings privacySettings = new PrivacySettings(true, true, true, true);
        subscribeCompletable(this,
                             ((PrivacySettingsControllerImpl) privacySettingsController).buildState(privacySettings),
                             new PinSuccessDialogAction(this, trackingEnabled),
                             new SemanticsLambda(this, trackingEnabled, 8), false, 4);
    }

    public final void onFinished(boolean trackingEnabled, boolean pushEnabled) {
        // Example: onFinished(false, false) calls buildSubscriptions(false, false) and closes the
        // screen. If either flag is true, the code reads the notification status and
        // PushVisibilityMapper receives both flags.
        if (!trackingEnabled && !pushEnabled) {
            subscribeCompletable(this, ((NotificationPreferences) notificationChannelsInteractor).buildSubscriptions(false, false),
                                 null, new CampaignErrorHandler(this, 1), true, 5);
            // finish is called straight after subscribeCompletable returns, not from a completion
            // callback, since the success argument passed above is null.
            finish();
        } else {
            subscribeSingle(this,
                            new ConvertingFlow(
                                ((NotificationControllerImpl) notificationController).observeNotificationStatus(),
                                new PushVisibilityMapper(this, trackingEnabled, pushEnabled, 0), 0),
                            new CampaignErrorHandler(this, 2),
                            new CampaignErrorHandler(this, 3), true, 4);
        }
    }

    public final void finish() {
        ButtonLocation headerRegion = ButtonLocation.HEADER;
        // The event parameters are fixed, so every close reports the same screen, feature, footer
        // location and close button, whatever page is.
        Map eventParams = MapUtils.mapOf(new Pair[]{
            new Pair("screen_name", "whats_new"),
            new Pair("feature", "navigation"),
            new Pair("button_location", "footer"),
            new Pair("button_name", "close")});

        ((AnalyticsTracker) tracker).trackEvent(new EventItem("navigation_click", eventParams));

        // Ordinals 0 and 1 store lastAppVersion, navigate to destination 1 and return early.
        // Ordinals 2, 3 and 4 store their own shown flag, and 4 also stores lastAppVersion. These
        // three and any other ordinal then fall through to destination 3.
        switch (page.ordinal()) {
            case 0: {
                ((PreferenceStore) preferenceController).saveString("lastAppVersion", "5.5.8").subscribe();
                Coroutines.navigateTo(navigationController, 1);
                return;
            }
            case 1: {
                ((PreferenceStore) preferenceController).saveString("lastAppVersion", "5.5.8").subscribe();
                Coroutines.navigateTo(navigationController, 1);
                return;
            }
            case 2: {
                ((PreferenceStore) preferenceController).saveBoolean("trackingPushReminderShown", true).subscribe();
                break;
            }
            case 3: {
                ((PreferenceStore) preferenceController).saveBoolean("trackingReminderShown", true).subscribe();
                break;
            }
            case 4: {
                ((PreferenceStore) preferenceController).saveBoolean("betaWelcomeScreenShown", true).subscribe();
                ((PreferenceStore) preferenceController).saveString("lastAppVersion", "5.5.8").subscribe();
                break;
            }
            default:
                break;
        }
        Coroutines.navigateTo(navigationController, 3);
    }
}
