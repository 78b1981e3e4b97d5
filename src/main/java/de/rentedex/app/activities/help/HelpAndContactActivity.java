/*
 * Builds a help-and-contact settings screen. It inflates a layout, checks that each required child
 * view exists, and wraps those views in a SettingsBinding that every later method reads through
 * the binding field. onCreate then attaches click, action and switch listeners to the bound views,
 * shows or hides a widget hint depending on how many CountdownWidgetProvider widgets are placed,
 * and fills in the toolbar title and the version text. Boolean intent extras read in onCreate and
 * onResume start presenter subscriptions, and onLegacyResult turns two result codes into snackbar
 * messages. The presenter and binding fields must both be set before they are read, because every
 * access ends in Checks.throwUninitialized followed by throw null when they are still null.
 */
package de.rentedex.app.activities.help;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.help.HelpActionRunner;
import app.help.HelpActivityCallback;
import app.help.HelpClickListener;
import app.help.HelpContactCallback;
import app.help.HelpListener;
import app.help.HelpStateListener;
import app.help.SettingsPresenter;
import app.help.SettingsToggleListener;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.DialogExtensions;
import de.rentedex.app.receiver.widget.CountdownWidgetProvider;
import de.rentedex.app.view.TitleToolbarModule;

import compat.Sentinels;
import compat.SystemServices;

import app.di2.BoolResources;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import app.navigation.ActivityNavigator;

import analysis.settings.InjectedActivity;

import app.inference.AppUtils;

import app.raffle.NotificationController;
import app.raffle.PinCodeManager;
import app.raffle.PipelineFactory;

import snackbar.SnackbarHelper;

import app.base.BasePresenter;
import app.base.ErrorListener;

import app.binding.DividerBinding;
import app.binding.SettingsBinding;

import app.ui.listeners.NavigationTab;

import touch.FocusTouchListener;

import androidx.room.util.CursorUtil;

import checks.Checks;

import timer.TimerUtils;

import observers.DisposableTimer;

import dialogs.DialogBuilder;

import screens.ScreenType;

import java.util.List;

/**
 * Shares its mutable fields (binding, presenter, pendingTimer) between onCreate, the lifecycle
 * callbacks and the visibility setters. Every view access copies binding into a local variable
 * first and stops when that local is null, so no method here works before createContentView has
 * run.
 */
public final class HelpAndContactActivity extends InjectedActivity implements HelpStateListener {

    /**
     * Flag given to the shared switchListener below. Its meaning is decided inside
     * SettingsToggleListener.
     */
    public static final int DEFAULT_FLAG = 0;

    public NotificationController helper;
    /**
     * Read only through getPresenter, which fails while this is null. getLifecycleObserver and
     * both intent-driven subscriptions therefore need it assigned before they run.
     */
    public HelpListener presenter;
    /**
     * Within this class it is assigned only in createContentView. The later null checks all end in
     * throw null, so a missing assignment shows up as an exception and never as a silent no-op.
     */
    public SettingsBinding binding;
    /**
     * Disposed in onPause whenever it is non-null. This class never assigns it itself.
     */
    public DisposableTimer pendingTimer;
    public final int timeoutMillis = 5000;
    /**
     * One instance per activity, attached to firstSwitch in onCreate. setUpSwitchListeners instead
     * builds a new listener for each of its two switches, with flags 1 and 2.
     */
    public final SettingsToggleListener switchListener = new SettingsToggleListener(this, DEFAULT_FLAG);

    public HelpAndContactActivity() {
        super(8);
    }

    @Override
    public final void onLegacyResult(final int resultCode, final Intent intent) {
        // Result code 2 shows the settings-success message and 3 shows the empty-settings message.
        // Any other code, and the intent itself, are ignored.
        if (resultCode == 2) {
            SnackbarHelper.triggerRequest(getSnackBarController(), StringResources.interest_settings_success);
        } else if (resultCode == 3) {
            SnackbarHelper.triggerRequest(getSnackBarController(), StringResources.interest_settings_empty_success);
        }
    }

    @Override
    public final boolean isBackPressBlocked() {
        boolean handled;
        // When this activity is the only one left in its task, a back press opens the start screen
        // and reports the press as handled. Otherwise it returns false and leaves the press to the
        // caller.
        if (isTaskRoot()) {
            ((ActivityNavigator) getNavigationController()).openStartScreen();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final ErrorListener getLifecycleObserver() {
        // Uses the presenter as the lifecycle observer. If the base class asks for it before
        // presenter is assigned, getPresenter throws.
        return getPresenter();
    }

    @Override
    public final boolean isDrawingsScreen() {
        return true;
    }

    @Override
    public final ScreenType getScreenType() {
        return ScreenType.MORE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Selects the MORE tab, matching getScreenType. onResume repeats this so the tab is
        // selected again each time the screen returns to the foreground.
        setBottomNavigationAdapter(NavigationTab.MORE);
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so the null check comes first.
        // Only a stored true value starts the subscription; a missing key reads as false.
        if (extras != null && extras.getBoolean("lorroviaErrorOccurred")) {
            // Assumes the presenter is a SettingsPresenter and its connectivityController is a
            // PipelineFactory; either cast fails with ClassCastException otherwise. The two
            // HelpContactCallback instances use selectors 7 and 8.
            SettingsPresenter settingsPresenter = (SettingsPresenter) getPresenter();
            BasePresenter.subscribeSingle(settingsPresenter,
                    ((PipelineFactory) settingsPresenter.connectivityController).createPipeline(),
                    new HelpContactCallback(settingsPresenter, 7), new HelpContactCallback(settingsPresenter, 8), true, 4);
        }
        // The same pattern repeats for every view below: copy binding, stop with
        // throwUninitialized and then throw null if it is null, which also keeps the branch from
        // ever falling through.
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Each clickable row gets its own HelpClickListener. The integer selectors used in this
        // method (0 to 13) are all distinct, and the listener picks its action from the selector.
        settingsBinding.sixthLabel.setOnClickListener(new HelpClickListener(this, 0));
        SettingsBinding settingsBinding2 = this.binding;
        if (settingsBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        settingsBinding2.fourthLabel.setOnClickListener(new HelpClickListener(this, 5));
        SettingsBinding settingsBinding3 = this.binding;
        if (settingsBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        settingsBinding3.secondLabel.setOnClickListener(new HelpClickListener(this, 6));
        SettingsBinding settingsBinding4 = this.binding;
        if (settingsBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        settingsBinding4.firstSectionLayout.setOnClickListener(new HelpClickListener(this, 7));
        SettingsBinding settingsBinding5 = this.binding;
        if (settingsBinding5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        settingsBinding5.subtitleView.setOnClickListener(new HelpClickListener(this, 8));
        SettingsBinding settingsBinding6 = this.binding;
        if (settingsBinding6 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        settingsBinding6.ninthLabel.setOnClickListener(new HelpClickListener(this, 9));
        SettingsBinding settingsBinding7 = this.binding;
        if (settingsBinding7 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        settingsBinding7.thirdLabel.setOnClickListener(new HelpClickListener(this, 10));
        SettingsBinding settingsBinding8 = this.binding;
        if (settingsBinding8 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // These three text rows are wired through Checks.bindAction with HelpActionRunner
        // selectors 1, 2 and 0 instead of a click listener. requireValue names the view so a null
        // shows up with a readable label.
        TextView textView = settingsBinding8.seventhLabel;
        Checks.requireValue("binding.helpAndContactImprint", textView);
        Checks.bindAction(textView, new HelpActionRunner(this, 1));
        SettingsBinding settingsBinding9 = this.binding;
        if (settingsBinding9 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextView textView2 = settingsBinding9.eighthLabel;
        Checks.requireValue("binding.helpAndContactLegalTosTextview", textView2);
        Checks.bindAction(textView2, new HelpActionRunner(this, 2));
        SettingsBinding settingsBinding10 = this.binding;
        if (settingsBinding10 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextView textView3 = settingsBinding10.eleventhLabel;
        Checks.requireValue("binding.helpAndContactSoftwareLibsTextview", textView3);
        Checks.bindAction(textView3, new HelpActionRunner(this, 0));
        SettingsBinding settingsBinding11 = this.binding;
        if (settingsBinding11 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        settingsBinding11.tenthLabel.setOnClickListener(new HelpClickListener(this, 11));
        SettingsBinding settingsBinding12 = this.binding;
        if (settingsBinding12 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        settingsBinding12.secondCard.setOnClickListener(new HelpClickListener(this, 12));
        SettingsBinding settingsBinding13 = this.binding;
        if (settingsBinding13 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        settingsBinding13.thirdCard.setOnClickListener(new HelpClickListener(this, 13));
        SettingsBinding settingsBinding14 = this.binding;
        if (settingsBinding14 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        settingsBinding14.firstCard.setOnClickListener(new HelpClickListener(this, 1));
        SettingsBinding settingsBinding15 = this.binding;
        if (settingsBinding15 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        settingsBinding15.secondValue.setOnClickListener(new HelpClickListener(this, 2));
        SettingsBinding settingsBinding16 = this.binding;
        if (settingsBinding16 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        settingsBinding16.firstValue.setOnClickListener(new HelpClickListener(this, 3));
        int showWidgetInfo;
        // The hint appears only when the widget_supported resource is true and no countdown widget
        // is placed. For example, with two placed widgets length is 2, showWidgetInfo becomes 0
        // and both the hint and its divider become GONE.
        if (getResources().getBoolean(BoolResources.widget_supported)) {
            Object lock = Sentinels.LOCK;
            AppWidgetManager manager = SystemServices.getSystemService(this, AppWidgetManager.class);
            int[] appWidgetIds;
            int length;
            // A null AppWidgetManager or a null id array counts as zero widgets, which leads to
            // showing the hint rather than failing.
            if (manager != null && (appWidgetIds = manager.getAppWidgetIds(new ComponentName(getApplicationContext(),
                    CountdownWidgetProvider.class))) != null) {
                length = appWidgetIds.length;
            } else {
                length = 0;
            }
            // The widget hint is only shown while no countdown widget has been placed
            showWidgetInfo = length == 0 ? 1 : 0;
        } else {
            // Without widget support the hint stays hidden whatever the widget count.
            showWidgetInfo = 0;
        }
        SettingsBinding settingsBinding17 = this.binding;
        if (settingsBinding17 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        View view = settingsBinding17.twelfthLabel;
        Checks.requireValue("binding.helpAndContactWidgetInfoTextview", view);
        // The hint text and the included divider share one visibility so the divider never remains
        // on its own.
        view.setVisibility(showWidgetInfo != 0 ? View.VISIBLE : View.GONE);
        SettingsBinding settingsBinding18 = this.binding;
        if (settingsBinding18 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        View view2 = settingsBinding18.includedSecond.rootView;
        Checks.requireValue("binding.helpAndContactWidgetInfoDivider.root", view2);
        view2.setVisibility(showWidgetInfo != 0 ? View.VISIBLE : View.GONE);
        SettingsBinding settingsBinding19 = this.binding;
        if (settingsBinding19 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The listener is attached even when the hint is GONE. A GONE view receives no touches, so
        // it only fires while the hint is visible.
        settingsBinding19.twelfthLabel.setOnClickListener(new HelpClickListener(this, 4));
        SettingsBinding settingsBinding20 = this.binding;
        if (settingsBinding20 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // firstSwitch reuses the shared field listener, unlike the two switches wired in
        // setUpSwitchListeners.
        settingsBinding20.firstSwitch.setOnCheckedChangeListener(this.switchListener);
        SettingsBinding settingsBinding21 = this.binding;
        if (settingsBinding21 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        String string = getString(StringResources.title_activity_help_and_contact);
        Checks.requireValue("getString(R.string.title…ctivity_help_and_contact)", string);
        TitleToolbarModule titleToolbarModule = settingsBinding21.toolbarModule;
        // The toolbar gets the screen title and hides its navigation element.
        titleToolbarModule.setTitle(string);
        titleToolbarModule.setNavigationVisible(false);
        SettingsBinding settingsBinding22 = this.binding;
        if (settingsBinding22 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The fixed version string is formatted into the help_and_contact_version template before
        // it is shown.
        String string2 = getString(StringResources.help_and_contact_version, "5.5.8");
        settingsBinding22.titleView.setText(string2);
        SettingsBinding settingsBinding23 = this.binding;
        if (settingsBinding23 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The version text is made clickable and gets a FocusTouchListener with selector 2, which
        // handles touches on it.
        settingsBinding23.titleView.setClickable(true);
        SettingsBinding settingsBinding24 = this.binding;
        if (settingsBinding24 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        settingsBinding24.titleView.setOnTouchListener(new FocusTouchListener(this, 2));
        // Runs last, after all other views are wired. It reads binding the same way and throws if
        // it is still null.
        setUpSwitchListeners();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the pending timer when the screen leaves the foreground. The field keeps its
        // reference after disposal.
        DisposableTimer disposableTimer = this.pendingTimer;
        if (disposableTimer != null) {
            TimerUtils.dispose(disposableTimer);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        setBottomNavigationAdapter(NavigationTab.MORE);
        // getBooleanExtra defaults to false, so the subscription starts only when the extra is
        // present and true. The intent is not changed here, so every resume that still carries the
        // extra subscribes again.
        if (getIntent().hasExtra("show_pin_code") && getIntent().getBooleanExtra("show_pin_code", false)) {
            // As in onCreate, the casts require a SettingsPresenter whose pinCodeController is a
            // PinCodeManager. The single callback uses selector 18, and no second callback is
            // given.
            SettingsPresenter settingsPresenter = (SettingsPresenter) getPresenter();
            BasePresenter.subscribeSingle(settingsPresenter,
                    ((PinCodeManager) settingsPresenter.pinCodeController).observeState(),
                    new HelpContactCallback(settingsPresenter, 18), null, true, 6);
        }
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        // Inflated without attaching and then added explicitly. The view therefore stays in the
        // coordinator even when a later lookup fails and the method throws.
        View view = getLayoutInflater().inflate(LayoutIds.activity_help_and_contact, coordinatorLayout, false);
        coordinatorLayout.addView(view);
        int id;
        // Every required child is looked up in turn; the first missing one is reported after this block
        missingView:
        {
            id = ViewIds.app_version_info_textview;
            TextView appVersionInfoTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (appVersionInfoTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_analysis;
            TextView analysisTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (analysisTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_block_code;
            LinearLayout blockCodeLayout = (LinearLayout) CursorUtil.findChildViewById(view, id);
            if (blockCodeLayout == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_block_code_sub_textview;
            TextView blockCodeSubTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (blockCodeSubTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_block_code_textview;
            // Some ids, like this one, are checked only for presence and are not passed to the
            // binding. The layout must still contain them, or inflation setup fails here.
            if ((TextView) CursorUtil.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_change_address_payment;
            if ((LinearLayout) CursorUtil.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_change_address_payment_textview;
            TextView changeAddressPaymentTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (changeAddressPaymentTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_change_code;
            if ((LinearLayout) CursorUtil.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_change_code_textview;
            TextView changeCodeTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (changeCodeTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_change_interest_settings_textview;
            TextView changeInterestSettingsTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (changeInterestSettingsTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_customer_information;
            TextView customerInformationTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (customerInformationTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_customscrollview;
            if ((NestedScrollView) CursorUtil.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_disable_code;
            LinearLayout disableCodeLayout = (LinearLayout) CursorUtil.findChildViewById(view, id);
            if (disableCodeLayout == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_disable_code_textview;
            TextView disableCodeTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (disableCodeTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_drawings_animation_divider;
            View drawingsAnimationDividerView = CursorUtil.findChildViewById(view, id);
            if (drawingsAnimationDividerView == null) {
                break missingView;
            }
            // The included divider is wrapped in a DividerBinding with selector 1. The widget-info
            // divider further down is wrapped the same way.
            DividerBinding drawingsAnimationDivider = new DividerBinding(drawingsAnimationDividerView, 1);
            id = ViewIds.help_and_contact_drawings_animation_info_textview;
            TextView drawingsAnimationInfoTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (drawingsAnimationInfoTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_drawings_animation_switch;
            SwitchMaterial drawingsAnimationSwitch = (SwitchMaterial) CursorUtil.findChildViewById(view, id);
            if (drawingsAnimationSwitch == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_enable_code;
            LinearLayout enableCodeLayout = (LinearLayout) CursorUtil.findChildViewById(view, id);
            if (enableCodeLayout == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_enable_code_textview;
            TextView enableCodeTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (enableCodeTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_feedback_view;
            MaterialCardView feedbackView = (MaterialCardView) CursorUtil.findChildViewById(view, id);
            if (feedbackView == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_fingerprint;
            LinearLayout fingerprintLayout = (LinearLayout) CursorUtil.findChildViewById(view, id);
            if (fingerprintLayout == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_fingerprint_switch;
            SwitchMaterial fingerprintSwitch = (SwitchMaterial) CursorUtil.findChildViewById(view, id);
            if (fingerprintSwitch == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_imprint;
            TextView imprintTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (imprintTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_legal;
            if ((LinearLayout) CursorUtil.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_legal_tos_textview;
            TextView legalTosTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (legalTosTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_mail_view;
            MaterialCardView mailView = (MaterialCardView) CursorUtil.findChildViewById(view, id);
            if (mailView == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_notifications;
            if ((TextView) CursorUtil.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_privacy;
            TextView privacyTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (privacyTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_projects_switch;
            SwitchMaterial projectsSwitch = (SwitchMaterial) CursorUtil.findChildViewById(view, id);
            if (projectsSwitch == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_questions_answers;
            TextView questionsAnswersTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (questionsAnswersTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_settings_textview;
            if ((TextView) CursorUtil.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_software_libs_textview;
            TextView softwareLibsTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (softwareLibsTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_support_view;
            MaterialCardView supportView = (MaterialCardView) CursorUtil.findChildViewById(view, id);
            if (supportView == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_titletoolbarmodule;
            TitleToolbarModule toolbarModule = (TitleToolbarModule) CursorUtil.findChildViewById(view, id);
            if (toolbarModule == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_widget_info_divider;
            View widgetInfoDividerView = CursorUtil.findChildViewById(view, id);
            if (widgetInfoDividerView == null) {
                break missingView;
            }
            DividerBinding widgetInfoDivider = new DividerBinding(widgetInfoDividerView, 1);
            id = ViewIds.help_and_contact_widget_info_textview;
            TextView widgetInfoTextview = (TextView) CursorUtil.findChildViewById(view, id);
            if (widgetInfoTextview == null) {
                break missingView;
            }
            id = ViewIds.help_and_contact_winning_numbers_news_switch;
            SwitchMaterial winningNumbersNewsSwitch = (SwitchMaterial) CursorUtil.findChildViewById(view, id);
            if (winningNumbersNewsSwitch == null) {
                break missingView;
            }
            // The inflated root itself must be a CoordinatorLayout; otherwise this cast throws
            // ClassCastException after every child was found.
            CoordinatorLayout root = (CoordinatorLayout) view;
            // Assigning binding here is what makes later reads in onCreate and the setters pass
            // their null checks. Views appear in constructor order, so a new child must be added
            // in the matching position.
            binding = new SettingsBinding(root, appVersionInfoTextview, analysisTextview, blockCodeLayout,
                    blockCodeSubTextview, changeAddressPaymentTextview, changeCodeTextview,
                    changeInterestSettingsTextview, customerInformationTextview, disableCodeLayout,
                    disableCodeTextview, drawingsAnimationDivider, drawingsAnimationInfoTextview,
                    drawingsAnimationSwitch, enableCodeLayout, enableCodeTextview, feedbackView, fingerprintLayout,
                    fingerprintSwitch, imprintTextview, legalTosTextview, mailView, privacyTextview, projectsSwitch,
                    questionsAnswersTextview, softwareLibsTextview, supportView, toolbarModule, widgetInfoDivider,
                    widgetInfoTextview, winningNumbersNewsSwitch);
            Checks.requireValue("binding.root", root);
            return root;
        }
        // id still holds the last id tried, because each lookup sets it just before searching. For
        // example, if help_and_contact_imprint is missing, the exception names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final HelpListener getPresenter() {
        // Returns the assigned presenter. While it is null this throws instead of returning null,
        // so callers never have to check.
        HelpListener presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Checks.throwUninitialized("presenter");
        throw null;
    }

    public final void setUpSwitchListeners() {
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Each of the two switches gets its own SettingsToggleListener, with flags 1 and 2,
        // distinct from the shared flag-0 listener on firstSwitch.
        settingsBinding.fourthSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 1));
        SettingsBinding settingsBinding2 = this.binding;
        if (settingsBinding2 != null) {
            settingsBinding2.thirdSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 2));
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }

    public final void setCardsVisible(boolean codeEnabled) {
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The sections switch in opposite directions. With codeEnabled true, thirdSectionLayout
        // becomes GONE and the second, first and fourth sections become VISIBLE; with false, the
        // reverse.
        settingsBinding.thirdSectionLayout.setVisibility(codeEnabled ? View.GONE : View.VISIBLE);
        SettingsBinding settingsBinding2 = this.binding;
        if (settingsBinding2 != null) {
            // AppUtils.listOfAll collects the three layouts so one loop applies the same
            // visibility to each.
            for (LinearLayout linearLayout : (List<LinearLayout>) AppUtils.listOfAll(settingsBinding2.secondSectionLayout, settingsBinding2.firstSectionLayout, settingsBinding2.fourthSectionLayout)) {
                linearLayout.setVisibility(codeEnabled ? View.VISIBLE : View.GONE);
            }
            return;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    public final void setSectionVisible(boolean visible) {
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding != null) {
            // Changes only fourthSectionLayout, which setCardsVisible also sets. Whichever of the
            // two runs last decides that section's visibility.
            settingsBinding.fourthSectionLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }

    public final void showCancelPinDialog() {
        DialogBuilder dialog = new DialogBuilder(this);
        // Yes/no confirmation. Only the positive button has a callback (HelpActivityCallback with
        // selector 1); the negative button just closes the dialog with no action.
        DialogBuilder.setTitle(dialog, StringResources.alert_cancel_pin_code_title, null, 2);
        DialogBuilder.setMessage(dialog, StringResources.alert_cancel_pin_code_message, null, 6);
        DialogBuilder.setPositiveButton(dialog, StringResources.alert_dialog_yes, null, new HelpActivityCallback(this, 1), 2);
        DialogBuilder.setNegativeButton(dialog, StringResources.alert_dialog_no, null, null, 6);
        // Cancellation is turned off and the dialog is attached to this activity before show() is
        // called.
        dialog.setCancelable(false);
        DialogExtensions.attachTo(dialog, this);
        dialog.show();
    }

    public final void setSwitchChecked(boolean checked) {
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // setChecked also fires any OnCheckedChangeListener attached to secondSwitch, so an
        // attached toggle listener runs for programmatic changes too.
        settingsBinding.secondSwitch.setChecked(checked);
        SettingsBinding settingsBinding2 = this.binding;
        if (settingsBinding2 != null) {
            // Skips the thumb and track animation so the switch shows its new state at once.
            settingsBinding2.secondSwitch.jumpDrawablesToCurrentState();
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }
}
