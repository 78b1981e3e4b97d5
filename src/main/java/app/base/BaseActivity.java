/*
 * Shared base for the app's screens: it builds one content layout with a toolbar, a swipe-refresh
 * container, a loading overlay and a bottom navigation bar. Subclasses put their own views into it
 * through createContentView and change behaviour by overriding the hook methods that return
 * defaults here. onCreate sets binding, and onStart, onResume, onBackPressed and the helpers all
 * read it afterwards, so none of them may run before onCreate. onStart connects the PIN protection
 * presenter to its container and starts the lock check, and onBackPressed sends back presses to
 * that overlay while it is animating. Intents whose data ends in the "migration" path segment are
 * handled on a fresh create and on every new intent.
 */
package app.base;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovia.sdk.ubform.Lorrovia;

import de.rentedex.app.activities.appcampaign.AppCampaignActivity;
import de.rentedex.app.activities.drawings.DrawingsActivity;
import de.rentedex.app.view.PasswordProtectionModule;

import app.di2.ColorIds;
import app.di2.StringResources;

import de.rentedex.app.databinding.ContentLayoutBinding;
import app.navigation.ViewState;
import app.stopwatch.ActionLambda;
import app.ticketlist.TicketMigrationConsumer;
import app.tickets2.TicketRepository;
import app.model.EventItem;
import app.airship.AirshipTagEditor;
import analytics2.AnalyticsTracker;
import app.mapping.MultiFunction;
import migration.AppMigrationController;
import app.onboarding.SwitchAnimationListener;
import app.dialog.UiEventHandler;
import app.wiring.DependencyFactory;
import app.drawings2.StreamOperator;
import app.raffle.AppMigrationHandler;
import app.raffle.ConfigStore;
import app.raffle.CallbackSlot;
import app.raffle.PinCodeManager;
import app.raffle.PreferenceStore;
import app.raffle.PrefsMarker;
import app.raffle.SettingsItemType;
import app.raffle.SettingsProvider;
import app.raffle.SnackbarPresenter;
import app.raffle.StateListener;
import app.raffle.TrackingService;
import app.ui.listeners.NavigationTab;
import app.animation.ViewUpdateListener;
import screens.ScreenType;
import tracking.Tracker;
import brand.config.EventSink;
import brand.config.LorroviaEventTracker;
import display.RemoteConfigController;
import app.data3.RemoteConfigRepository;
import pin.protection.PasswordProtectionPresenter;
import pin.protection.PinFlowStart;
import i10.l_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import javax.inject.Inject;
import n00.u_2;

/**
 * Base activity providing the shared layout, toolbar, bottom navigation, deep link handling
 * and password protection for all screens.
 */
public abstract class BaseActivity extends BaseInjectActivity implements ContentHost {
    public static final int NONE = 0;
    /**
     * Reads the system display metrics, so it needs no activity instance and returns the height of
     * the whole display in pixels, not of this window.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    @Inject
    public TrackingService sessionController;

    @Inject
    public ViewState navigationController;

    @Inject
    public PasswordProtectionPresenter passwordProtectionPresenter;

    @Inject
    public PrefsMarker snackBarController;

    @Inject
    public SettingsProvider pushController;

    @Inject
    public EventSink lorroviaController;

    @Inject
    public StateListener feedbackController;

    @Inject
    public ConfigStore deepLinkController;

    @Inject
    public RemoteConfigController remoteConfigController;
    @Inject
    public Tracker tracker;
    /**
     * Assigned only in onCreate, and only for drawings screens; while it is null, launchIntent
     * falls back to startActivity.
     */
    @Nullable public f.d_2 activityResultLauncher;

    /**
     * Set in onCreate; every method that touches the layout dereferences it without a null check.
     */
    public ContentLayoutBinding binding;
    public MaterialToolbar toolBarView;

    @Override
    public void onStart() {
        super.onStart();
        ((pin.protection.PinCodeManager) passwordProtectionPresenter).module = binding.passwordProtectionContainer;
        final ActionInvoker successCallback = new ActionInvoker(this, 0);
        final ActionInvoker cancelCallback = new ActionInvoker(this, 1);
        final pin.protection.PinCodeManager presenter = (pin.protection.PinCodeManager) passwordProtectionPresenter;
        final PinCodeManager pinCodeManager = (PinCodeManager) presenter.pinCodeController;
        e30.a_2.a(new Object[0]);
        pz.r_2 pinCheck;
        // An already verified PIN gives a single false value. Otherwise the manager's state is
        // combined with the stored lock time (default 2) and the last-used time (default 0) by the
        // manager's own MultiFunction.
        if (pinCodeManager.verified) {
            pinCheck = pz.r_2.h(Boolean.FALSE);
        } else {
            final PreferenceStore preferences = (PreferenceStore) pinCodeManager.preferenceController;
            pinCheck = pz.r_2.m(pinCodeManager.observeState(),
                    pz.r_2.m(preferences.observeInt("pinCodeLockTime", 2),
                            preferences.observeLong("pinCodeLastUsed", 0L),
                            MultiFunction.LOCK_TIME_COMBINER),
                    new MultiFunction(pinCodeManager, 0));
        }
        // PinFlowStart receives the result with both ActionInvoker callbacks, which differ only by
        // their tags 0 and 1.
        ny.b_2.f(pinCheck, new PinFlowStart(presenter, successCallback, cancelCallback, 0), null, 6);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The hook is called again here instead of being cached, so it has to return the same
        // instance it returned in onCreate for registration and removal to match.
        ErrorListener currentObserver = getLifecycleObserver();
        if (currentObserver != null)
            i0.c(currentObserver);
    }

    /**
     * Empty by default; onResume calls it with false on every resume.
     */
    public void onRefreshStateChanged(final boolean isRefreshing) { }

    public void onLayoutReady() { }

    /**
     * Returns null by default, so base screens register no observer and take the else branch in
     * onCreate.
     */
    public ErrorListener getLifecycleObserver () {
        return null;
    }

    /**
     * Only the bottom padding changes, in pixels; the other three sides keep their current values.
     */
    public final void setBottomPadding(int height) {
        binding.baseRoot.setPadding(binding.baseRoot.getPaddingLeft(),
                binding.baseRoot.getPaddingTop(),
                binding.baseRoot.getPaddingRight(),
                height);
    }

    /**
     * Returns null when the bar is invisible or gone, so callers can treat null as having no bar
     * to offset.
     */
    public View getBottomNavigationView() {
        return (binding.bottomNavigationMenu.getVisibility() == View.VISIBLE) ? binding.bottomNavigationMenu : null;
    }

    /**
     * An instanceof check, so subclasses of DrawingsActivity also get the result launcher in
     * onCreate.
     */
    public boolean isDrawingsScreen() {
        return this instanceof DrawingsActivity;
    }

    @NonNull
    public ScreenType getScreenType() {
        return ScreenType.HOME;
    }

    /**
     * The toolbar is hidden only for AppCampaignActivity and its subclasses; onCreate also moves
     * the refresh spinner when this is false.
     */
    public boolean isToolbarVisible() {
        return !(this instanceof AppCampaignActivity);
    }

    public void onLegacyResult (int resultCode, Intent data) {
    }

    public final void setBottomNavigationAdapter(NavigationTab navigation) {
        binding.bottomNavigationMenu.updateSelection(navigation);
    }

    /**
     * Pull-to-refresh is disabled in onCreate, so this method and stopRefreshing are the only ways
     * the spinner appears.
     */
    public final void startRefreshing() {
        binding.swiperefreshContainer.setRefreshing(true);
    }

    public final void stopRefreshing() {
        binding.swiperefreshContainer.setRefreshing(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isDrawingsScreen()) {
            activityResultLauncher = C(new ResultListener(this), new g.c_2());
        }

        binding = ContentLayoutBinding.inflate(getLayoutInflater());
        toolBarView = binding.toolbar;
        setContentView(binding.getRoot());

        // Called after setContentView, so the subclass receives a container that is already
        // attached to the window.
        createContentView(binding.contentContainer);

        toolBarView.setVisibility(isToolbarVisible() ? View.VISIBLE : View.GONE);
        O(toolBarView);

        final ErrorListener observer = getLifecycleObserver();
        if (observer != null)
            i0.a(observer);
        else
            e30.a_2.f(new Object[0]);

        // If both extras are true, the onboarding texts win, because each label choice tests the
        // onboard flag first. Example: whats_new=true and onboard=false gives the what's-new title
        // and subtitle.
        if (getIntent().getBooleanExtra("personalization_anim_whats_new", false) ||
                getIntent().getBooleanExtra("personalization_anim_onboard", false)) {

            int firstLabel = getIntent().getBooleanExtra("personalization_anim_onboard", false) ?
                    StringResources.loading_personalization_onboarding_title :
                    StringResources.loading_personalization_whatsnew_title;

            int secondLabel = getIntent().getBooleanExtra("personalization_anim_onboard", false) ?
                    StringResources.loading_personalization_onboarding_subtitle :
                    StringResources.loading_personalization_whatsnew_subtitle;

            binding.loadingLayout.loadingTitleTextview.setVisibility(View.VISIBLE);
            binding.loadingLayout.loadingTitleTextview.setText(firstLabel);
            binding.loadingLayout.loadingSubtitleGroup.setVisibility(View.VISIBLE);
            binding.loadingLayout.loadingSubtitleTextview.setText(secondLabel);
            binding.loadingLayout.perzonalizationLottieView.setVisibility(View.VISIBLE);
            binding.loadingLayout.getRoot().setVisibility(View.VISIBLE);

            LottieAnimationView animationView = binding.loadingLayout.perzonalizationLottieView;
            animationView.setAnimation("anim/animation_personalisierung.json");
            animationView.setRepeatCount(ValueAnimator.INFINITE);
            // The Lottie animation repeats without end, so the ValueAnimator below is what drives
            // the overlay's timed change.
            animationView.d();

            // After a 3000 ms delay, the listener receives values running from 1 down to 0 over
            // 500 ms with ease-in-out. The overlay therefore changes no earlier than 3.5 s after
            // onCreate.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f);
            valueAnimator.addUpdateListener(new ViewUpdateListener(this, 3));
            valueAnimator.addListener(new SwitchAnimationListener(this, 1));
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.setStartDelay(3000);
            valueAnimator.setDuration(500);
            valueAnimator.start();
        }

        // Turns off the user's swipe gesture only; setRefreshing still works.
        binding.swiperefreshContainer.setEnabled(false);
        binding.swiperefreshContainer.setColorSchemeResources(ColorIds.am_red);
        // When the toolbar is hidden, the spinner's end target moves down by the theme's action
        // bar height. Example: a 56dp height on a 3x screen is 168 px, and with an end offset of
        // 100 px the target becomes 268 px. If the attribute doesn't resolve, 0 is added.
        if (!isToolbarVisible()) {
            int actionBarHeight = 0;
            TypedValue tv = new TypedValue();
            if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,getResources().getDisplayMetrics());
            }
            int newHeight = actionBarHeight + binding.swiperefreshContainer.getProgressViewEndOffset();
            binding.swiperefreshContainer.setProgressViewEndTarget(true, newHeight);
        }

        binding.bottomNavigationMenu.setOnMenuItemPressed(new NavigationHandler(this, 0));

        if (sk.e_2.k(this) != null) {
            final i.b_2 myActionBar = M();
            if (myActionBar != null) {
                myActionBar.u(true);
            }
        }

        final Intent deepLinkIntent = getIntent();
        // Skipping recreated instances, which have saved state, stops a rotation from repeating
        // the migration for the same intent. Later intents arrive through onNewIntent.
        if (savedInstanceState == null && deepLinkIntent != null) {
            handleDeepLink(deepLinkIntent);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            handleDeepLink(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Routing the toolbar's up button through onBackPressed puts it under the PIN
                // overlay handling and isBackPressBlocked too.
                onBackPressed();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void launchIntent(Intent intent) {
        if (activityResultLauncher != null) {
            // Drawings screens send intents through their result launcher; every other screen
            // starts them directly.
            activityResultLauncher.a(intent);
        } else {
            e30.a_2.c(new Object[0]);
            startActivity(intent);
        }
    }

    @Override
    public final void startActivity(final Intent intent) {
        // Only VIEW intents whose data string passes the l_2.a0 check against the fixed address
        // are also passed to e30.a_2.a. A missing data Uri becomes the string "null". Every
        // intent, including null, still reaches super.startActivity.
        if (Objects.equals(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            final String dataString = String.valueOf(intent.getData());
            if (l_2.a0(dataString, "https://www.charity-lottery.example/", false)) {
                e30.a_2.a(new Object[]{String.valueOf(intent.getData())});
            }
        }
        super.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        Lorrovia.a.updateFragmentManager(I());

        // Uses the runtime subclass name, so only forms registered under the concrete screen
        // match. Example: a registry of {"formA": ["DrawingsActivity"]} on DrawingsActivity tracks
        // "formA" and removes it. A name listed twice tracks the key twice.
        final String simpleName = getClass().getSimpleName();
        final CallbackSlot feedbackRegistry = (CallbackSlot) getFeedbackController();
        final List<String> keysToRemove = new ArrayList<>();
        // Collect the feedback forms registered for this screen
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) feedbackRegistry.feedbackScreens).entrySet()) {
            for (String screenName : (Iterable<String>) entry.getValue()) {
                if (Objects.equals(screenName, simpleName)) {
                    keysToRemove.add((String) entry.getKey());
                }
            }
        }
        // Keys are collected first and removed in this second loop, because removing entries while
        // iterating the entry set would break that iteration.
        for (String keyToRemove : keysToRemove) {
            ((LorroviaEventTracker) lorroviaController).trackEvent(keyToRemove);
            ((CallbackSlot) getFeedbackController()).feedbackScreens.remove(keyToRemove);
        }

        onRefreshStateChanged(false);

        ((RemoteConfigRepository) getRemoteConfigController()).firebaseConfig.a().b(new ac.p_2());

        ((CallbackSlot) getFeedbackController()).cancelPending(SettingsItemType.ITEM_FOUR,
                new NavigationHandler(this, 1));
    }


    /**
     * Runs the platform's default back handling and bypasses this class's override, so subclasses
     * can leave the screen without the PIN and block checks.
     */
    public void handleBackPressedDefault() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        final pin.protection.PinCodeManager presenter = (pin.protection.PinCodeManager) passwordProtectionPresenter;
        final PasswordProtectionModule module = presenter.module;
        boolean shouldBack;
        // While the overlay animates, back never leaves the screen. Mode ordinal 0 finishes every
        // activity in the task affinity, ordinals 4 to 6 call the cancel listener, and any other
        // ordinal runs the module's dismiss action. The branches depend on the enum's declaration
        // order.
        if (module.animating) {
            // Behaviour depends on the ordinal of the current protection mode
            int ordinal = module.getCurrentMode().ordinal();
            if (ordinal == 0) {
                presenter.activity.finishAffinity();
            } else if (ordinal == 4 || ordinal == 5 || ordinal == 6) {
                presenter.onCancelListener.n();
            } else {
                presenter.module.getDismissAction().invoke();
            }
            shouldBack = false;
        } else {
            shouldBack = true;
        }
        if (shouldBack && !isBackPressBlocked()) {
            handleBackPressedDefault();
        }
    }

    /**
     * Subclasses return true to swallow back presses that the PIN overlay didn't consume.
     */
    public boolean isBackPressBlocked() {
        return false;
    }

    private void handleDeepLink(@NonNull Intent intent) {
        final Uri data = intent.getData();
        if (data != null) {
            final AppMigrationHandler controller = (AppMigrationHandler) this.deepLinkController;
            // Only the last path segment selects the action; the host and the earlier segments are
            // ignored.
            final String target = data.getLastPathSegment();
            if (target != null) {
                "DeepLinkController: Handling deep link: ".concat(target);
                e30.a_2.a(new Object[0]);
                // Together with equals, the hash check matches only the exact segment "migration".
                if (!l_2.J(target) &&
                        target.hashCode() == -852085810 &&
                        target.equals("migration")) {
                    final AppMigrationController migrationController =
                            (AppMigrationController) controller.appMigrationController;
                    final String ticketIds = data.getQueryParameter("tickets");
                    // Without a "tickets" parameter nothing happens, not even the analytics event.
                    // An empty value still counts as present, so the event and the tag are
                    // recorded even when it has no usable ids.
                    if (ticketIds != null) {
                        // The parameter is split with a comma separator, and each part goes
                        // through l_2.j0 before it is added to the list passed to
                        // TicketMigrationConsumer.
                        final Iterable ticketIdParts = (Iterable) l_2.Y(ticketIds, new String[]{","}, 0, 6);
                        final ArrayList<String> ticketList = new ArrayList<>(n00.o_2.z(ticketIdParts, 10));
                        for (String ticketId : (Iterable<String>) ticketIdParts) {
                            ticketList.add(l_2.j0(ticketId).toString());
                        }
                        ticketList.toString();
                        e30.a_2.a(new Object[0]);
                        ny.b_2.f(((TicketRepository) migrationController.ticketRepository).observeTickets(false),
                                new TicketMigrationConsumer(ticketList, 4, migrationController),
                                UiEventHandler.reportThrowable, 4);
                        final EventItem event = new EventItem("app_migrated", u_2.X);
                        ((AnalyticsTracker) migrationController.analyticsTracker).trackEvent(event);
                        ((AirshipTagEditor) migrationController.tagEditor).addTag("app_migrated");
                    }
                }
            }
        }
    }

    /**
     * Only the login option gets a handler, NavigationHandler with tag 2; the not-now option is
     * passed none.
     */
    public final void showSessionExpiredDialog() {
        final y7.d_2 dialog = new y7.d_2(this);
        y7.d_2.k(dialog, StringResources.account_session_expired_title, null, 2);
        y7.d_2.f(dialog, StringResources.account_session_expired_msg, null, 6);
        y7.d_2.i(dialog, StringResources.account_session_expired_option_login, null,
                new NavigationHandler(this, 2), 2);
        y7.d_2.g(dialog, StringResources.account_session_expired_option_not_now, null, null, 6);
        dialog.show();

    }

    public static void showNetworkErrorSnackBar(@NonNull final BaseActivity baseActivity, z00.a_2 onActionClicked, final int defaults) {
        // The low int is a bitmask. When bit 2 is set, the given callback is replaced by
        // DependencyFactory.HOLDER_20. Example: defaults 2 or 3 replace it, and 1 keeps it.
        if ((defaults & 2) != 0) {
            onActionClicked = DependencyFactory.HOLDER_20;
        }
        ((SnackbarPresenter) baseActivity.getSnackBarController())
                .showSnackbarWithAction(
                        StringResources.network_generic_error_message,
                        StringResources.snackbar_button_ok,
                        new ActionLambda(onActionClicked, 19, baseActivity)
        );
    }

    public final PrefsMarker getSnackBarController() {
        return snackBarController;
    }

    public final MaterialToolbar getToolbar() {
        return toolBarView;
    }

    public final StateListener getFeedbackController() {
        return feedbackController;
    }

    public final RemoteConfigController getRemoteConfigController () {
        return remoteConfigController;
    }

    public final ViewState getNavigationController() {
        return navigationController;
    }

    @NonNull
    public final Tracker getTracker() {
        return tracker;
    }
}
