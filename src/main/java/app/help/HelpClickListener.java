/*
 * Click handler for the help-and-contact screen, where the kind passed at construction picks one
 * of the screen's buttons. Kinds 0 to 12 each have their own branch, and any other value falls
 * through to the default navigation. Most branches fetch the activity's SettingsPresenter and
 * either start a screen through its ActivityNavigator, open a web page or start a presenter flow
 * such as the ticket lookup or PIN setup. The others build a dialog and show it. The listener
 * holds the activity for its whole life and reads its presenter, navigator and binding only at
 * click time, so they must be ready before the first click.
 */
package app.help;

import analytics2.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.base.BaseActivity;
import app.base.BasePresenter;

import app.binding.SettingsBinding;

import routes.LicenseRoute;

import de.rentedex.app.activities.analysis.AnalysisActivity;
import de.rentedex.app.activities.customerInformation.CustomerInformationActivity;
import de.rentedex.app.activities.feedback.FeedbackActivity;
import de.rentedex.app.activities.help.HelpAndContactActivity;
import de.rentedex.app.activities.interestsettings.InterestSettingsActivity;
import de.rentedex.app.activities.widgetinfo.WidgetInfoActivity;

import app.di2.StringResources;

import app.dialog.ApprovalCodeDialog;

import app.drawings2.StreamOperator;

import java.util.List;
import java.util.Map;

import tracking.LinkCategory;

import app.model.EventItem;

import n00.y_2;

import ne.n1_2;

import app.navigation.ActivityNavigator;

import pin.protection.PinCodeManager;
import pin.protection.PinFlowFallback;

import app.raffle.PreferenceStore;

import app.mapping.TicketsStoreHolder;

import app.tickets2.TicketRepository;

import u2.n0_2;

import app.wiring.DependencyFactory;

public final class HelpClickListener implements android.view.View.OnClickListener {
    /**
     * Button selector: 0 PIN setup, 1 feedback, 2 interest settings, 3 ticket lookup, 4 widget
     * info, 5 disable-code dialog, 6 PIN entry flow, 7 lock-time dialog, 8 analysis, 9 privacy
     * page, 10 customer information, 11 FAQ page, 12 contact page, and anything else the default
     * navigation.
     */
    public final int kind;
    public final HelpAndContactActivity activity;

    public HelpClickListener(HelpAndContactActivity helpAndContactActivity, int kind) {
        this.kind = kind;
        this.activity = helpAndContactActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HelpAndContactActivity helpAndContactActivity = this.activity;
        switch (kind) {
            case 0: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                // Every branch runs this same check on the captured activity before it uses it.
                rw.a_2.k("this$0", helpAndContactActivity);
                ((SettingsPresenter) helpAndContactActivity.getPresenter()).showPinCodeSetup();
                return;
            }
            case 1: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                // Here the navigator comes from the activity itself, while some other branches
                // read it from the presenter; both must give an ActivityNavigator.
                BaseActivity baseActivity = ((ActivityNavigator) helpAndContactActivity.getNavigationController()).activity;
                rw.a_2.k("activity", baseActivity);
                Intent intent = new Intent(baseActivity, (Class<?>) FeedbackActivity.class);
                // The feedback screen receives the class of the activity that opened it, so it
                // knows which screen it was started from.
                intent.putExtra("feedback_parent_activity", baseActivity.getClass());
                baseActivity.startActivity(intent);
                return;
            }
            case 2: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                ActivityNavigator activityNavigator = (ActivityNavigator) ((SettingsPresenter) helpAndContactActivity.getPresenter()).navigationController;
                BaseActivity baseActivity = activityNavigator.activity;
                // This goes through the activity's launchIntent helper instead of calling
                // startActivity directly as the feedback branch does.
                baseActivity.launchIntent(new Intent(baseActivity, (Class<?>) InterestSettingsActivity.class));
                return;
            }
            case 3: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                final SettingsPresenter settingsPresenter = (SettingsPresenter) helpAndContactActivity.getPresenter();
                // Ticket observation is started with false, and the stream is then wrapped
                // together with the shared StreamOperator before being subscribed.
                c00.j_2 tickets = ((TicketRepository) ((TicketsStoreHolder) settingsPresenter.getTicketNumberForDataChangeInteractor).ticketsDatastore).observeTickets(false);
                StreamOperator mapper = StreamOperator.primaryOp3;
                // HelpContactCallback kinds 0 and 1 receive the result of the ticket lookup.
                BasePresenter.subscribeSingle(settingsPresenter, new c00.j_2(tickets, mapper, 1),
                        new HelpContactCallback(settingsPresenter, 0), new HelpContactCallback(settingsPresenter, 1), true, 4);
                return;
            }
            case 4: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                SettingsPresenter settingsPresenter = (SettingsPresenter) helpAndContactActivity.getPresenter();
                // The analytics event is built from two properties, screen_name and feature, and
                // is tracked before the widget info screen is opened, so it is recorded even if
                // starting the activity fails.
                Map eventProperties = y_2.I(new m00.g_2("screen_name", "settings_overview"), new m00.g_2("feature", "widget"));
                EventItem event = new EventItem("widget_start", eventProperties);
                ((AnalyticsTracker) settingsPresenter.tracker).trackEvent(event);
                ActivityNavigator activityNavigator = (ActivityNavigator) settingsPresenter.navigationController;
                BaseActivity baseActivity = activityNavigator.activity;
                rw.a_2.k("activity", baseActivity);
                Intent intent = new Intent(baseActivity, (Class<?>) WidgetInfoActivity.class);
                // As in the feedback branch, the opening activity's class travels in an extra so
                // the target screen knows its parent.
                intent.putExtra("widget_info_parent_activity", baseActivity.getClass());
                baseActivity.startActivity(intent);
                return;
            }
            case 5: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                y7.d_2 builder = new y7.d_2(helpAndContactActivity);
                y7.d_2.k(builder, StringResources.alert_dialog_disable_code_title, null, 2);
                y7.d_2.f(builder, StringResources.alert_dialog_disable_code_message, null, 6);
                // Only the disable button has an action, HelpActivityCallback kind 0; the cancel
                // button gets no handler.
                y7.d_2.i(builder, StringResources.alert_dialog_disable_button, null, new HelpActivityCallback(helpAndContactActivity, 0), 2);
                y7.d_2.g(builder, StringResources.alert_dialog_cancel, null, null, 6);
                // The settings are applied to the builder before show(), because they have to be
                // in place when the dialog is created.
                builder.b(false);
                de.a_2.B(builder, helpAndContactActivity);
                builder.show();
                return;
            }
            case 6: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                SettingsPresenter settingsPresenter = (SettingsPresenter) helpAndContactActivity.getPresenter();
                DependencyFactory holder = DependencyFactory.HOLDER_25;
                HelpPinCallback pinCallback = new HelpPinCallback(settingsPresenter, 0);
                PinCodeManager passwordPresenter = (PinCodeManager) settingsPresenter.passwordProtectionPresenter;
                // Both listeners are set on the PIN presenter before the flow starts, so the
                // outcome reaches HelpPinCallback kind 0 and a cancel reaches the shared holder.
                passwordPresenter.onCancelListener = holder;
                passwordPresenter.onFinishedListener = pinCallback;
                // The flow starts by reading the stored PIN length under "pinCodeLength", with 6
                // as the fallback value. PinFlowFallback then continues the flow with the same
                // callback.
                ny.b_2.f(((PreferenceStore) ((app.raffle.PinCodeManager) passwordPresenter.pinCodeController).preferenceController).observeInt("pinCodeLength", 6),
                        new PinFlowFallback(passwordPresenter, pinCallback, 1), null, 6);
                return;
            }
            case 7: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                SettingsBinding settingsBinding = helpAndContactActivity.binding;
                if (settingsBinding == null) {
                    // The binding is set only after the activity has created its views, so this
                    // branch fails if the click arrives earlier.
                    rw.a_2.E("binding");
                    throw null;
                }
                // The label's current text is passed as the preselected option, so it must match
                // one of the three localized strings below for it to be recognized.
                final String option = settingsBinding.firstLabel.getText().toString();
                String immediately = helpAndContactActivity.getString(StringResources.lock_time_immediately);
                rw.a_2.j("context.getString(R.string.lock_time_immediately)", immediately);
                String twoMinutes = helpAndContactActivity.getString(StringResources.lock_time_two_minutes);
                rw.a_2.j("context.getString(R.string.lock_time_two_minutes)", twoMinutes);
                String fiveMinutes = helpAndContactActivity.getString(StringResources.lock_time_five_minutes);
                rw.a_2.j("context.getString(R.string.lock_time_five_minutes)", fiveMinutes);
                // The choices are fixed in this order: immediately, two minutes, five minutes.
                final List<String> listOfAll = n1_2.q(new String[]{immediately, twoMinutes, fiveMinutes});
                rw.a_2.k("option", option);
                final HelpDispatcher helpDispatcher = new HelpDispatcher(helpAndContactActivity, 0);
                final ApprovalCodeDialog approvalCodeDialog = new ApprovalCodeDialog(helpAndContactActivity, option, listOfAll);
                // The listener is attached before the dialog is shown, so the first selection
                // already reaches HelpDispatcher kind 0.
                approvalCodeDialog.listener = helpDispatcher;
                approvalCodeDialog.dialog.show();
                return;
            }
            case 8: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                ActivityNavigator activityNavigator = (ActivityNavigator) helpAndContactActivity.getNavigationController();
                // The launch options are applied to the intent before it is started.
                n0_2 options = new n0_2(false, 5);
                Context context = activityNavigator.activity;
                Intent intent = new Intent(context, (Class<?>) AnalysisActivity.class);
                options.i(intent);
                context.startActivity(intent, null);
                return;
            }
            case 9: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                ActivityNavigator activityNavigator = (ActivityNavigator) ((SettingsPresenter) helpAndContactActivity.getPresenter()).navigationController;
                activityNavigator.getClass();
                // The web view gets a title resource, the address, a link category and a tracking
                // name; the FAQ branch follows the same pattern.
                activityNavigator.openWebView(StringResources.title_privacy, "https://www.charity-lottery.example/lotterie/datenschutz",
                        LinkCategory.PRIVACY, "nav_mehr_datenschutz");
                return;
            }
            case 10: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                ActivityNavigator activityNavigator = (ActivityNavigator) helpAndContactActivity.getNavigationController();
                // The intent is built by the customer information screen's companion route, not by
                // this listener.
                LicenseRoute licenseRoute = CustomerInformationActivity.Companion;
                BaseActivity baseActivity = activityNavigator.activity;
                baseActivity.startActivity(licenseRoute.createIntent(baseActivity));
                return;
            }
            case 11: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                ActivityNavigator activityNavigator = (ActivityNavigator) ((SettingsPresenter) helpAndContactActivity.getPresenter()).navigationController;
                activityNavigator.getClass();
                activityNavigator.openWebView(StringResources.title_questions_answers, "https://www.charity-lottery.example/mobile-app/app-faq",
                        LinkCategory.FAQ, "nav_mehr_faq");
                return;
            }
            case 12: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                // Unlike the privacy and FAQ pages, the contact page is opened through UrlLauncher
                // rather than the in-app web view.
                app.events.UrlLauncher.openUrl(helpAndContactActivity, "https://www.charity-lottery.example/lotterie/service//kontakt", false);
                return;
            }
            default: {
                int defaultFlag = HelpAndContactActivity.DEFAULT_FLAG;
                rw.a_2.k("this$0", helpAndContactActivity);
                // Every kind outside 0 to 12 ends up here.
                events.ActivityHelper.navigate(helpAndContactActivity);
                return;
            }
        }
    }
}
