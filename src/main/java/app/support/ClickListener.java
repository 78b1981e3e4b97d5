/*
 * Routes each click to one of thirty handlers, chosen by the kind fixed at construction, and each
 * handler casts the stored target to the type it needs. Kinds 0 to 28 each expect one specific
 * target class. Any other kind falls to the default, which expects a SelectionCallback, so a kind
 * paired with the wrong target fails with ClassCastException only when the click happens. The
 * handlers dismiss or finish screens, reset player track settings, update form-field icons and
 * text, send analytics events, or move purchase flows on. The listener keeps no state beyond its
 * two final fields.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.model.EventItem;
import bi.DisplayController;
import app.ui.VideoEventData;
import app.focus.listeners.ClearTextDelegate;
import app.focus.listeners.DropdownDelegate;
import app.focus.listeners.PasswordToggleDelegate;
import app.ui.fields.MoodFieldView;
import app.bridge.TrackParameters;
import app.bridge.TrackParametersBuilder;
import app.navigation.ActivityNavigator;
import hd.PlayerControlView;
import hd.SettingViewHolder;
import hd.StringResources;
import hd.TrackSelectionAdapter;
import app.ui2.FormHost;
import app.account.LogoutBottomSheet;
import app.account.WelcomeLoginDialog;
import app.dispatch3.PlaybackControl;
import app.dispatch3.PlaybackEngine;
import jd.SystemInfo;
import app.ageverification.info.AgeVerificationInfoFragment;
import lm.DisplayTask;
import app.ui3.ItemAdapter;
import kotlin.Unit;
import kotlin.Pair;
import app.buyticket.BuyTicketConfirmationFragment;
import app.buyticket.ConfirmationPresenter;
import app.buyticket.ConfirmationPresenterImpl;
import collections.MapUtils;
import app.events.Coroutines;
import app.voucher.activation.VoucherActivationConfirmationFragment;
import analytics2.AnalyticsTracker;
import pp.ActionDialog;
import app.base.BaseActivity;
import ra.OptionsDialog;
import app.binding.ToolbarBinding;
import brand.config.EventSink;
import brand.config.LorroviaEventTracker;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;
import app.purchase3.PurchaseFlowController;
import app.purchase3.PurchaseStepActions;
import purchase2.PurchaseItem;
import purchase2.PurchaseOverviewPresenter;
import purchase2.PurchaseOverviewPresenterImpl;
import app.dialog.SetupFinishedDialog;
import app.dialog.UiEventHandler;
import payment.data.PaymentDataFragment;
import payment.data.PaymentDataPresenter;
import tracking.Tracker;
import tracking.ContentType;
import yy.VideoAction;
import functions.ResultProvider;
import z00.SelectionCallback;

import com.urbanairship.android.layout.ui.ModalActivity;
import com.urbanairship.iam.adapter.fullscreen.FullscreenActivity;
import com.urbanairship.iam.adapter.html.HtmlActivity;

import de.rentedex.app.activities.feedback.FeedbackActivity;
import de.rentedex.app.activities.newsdetail.NewsDetailActivity;
import de.rentedex.app.activities.projectdetail.ProjectDetailActivity;
import de.rentedex.app.activities.purchase.PurchaseActivity;
import de.rentedex.app.activities.purchase.overview.PurchaseOverviewActivity;
import de.rentedex.app.activities.tickets.detail.TicketIndicatorInfoActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import de.rentedex.app.activities.video.VideoActivity;
import de.rentedex.app.activities.lornebex.LorneBexActivity;

import io.github.g00fy2.quickie.QROverlayView;

import java.util.LinkedHashMap;
import java.util.List;

import rw.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 28 have their own case, and every other value uses
     * the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the class that the chosen branch casts to, or the click throws before
     * the handler does anything.
     */
    public final Object target;

    public ClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each branch ends in return or throw, so no case falls through into the next one.
     */
    @Override
    public final void onClick(View view) {
        boolean z;
        // Used only by case 8, as a flag that becomes 1 when the field's text is currently masked
        // as a password.
        int i = 0;
        switch (this.kind) {
            // The checkNotNullParameter calls here and in later cases throw if the target is null,
            // before any side effect happens.
            case 0:
                TicketListBinding ticketListBinding = (TicketListBinding) this.target;
                Intrinsics.checkNotNullParameter("this$0", ticketListBinding);
                ticketListBinding.cancel();
                return;
            case 1:
                OptionsDialog optionsDialog = (OptionsDialog) this.target;
                int i2 = OptionsDialog.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter("this$0", optionsDialog);
                optionsDialog.onCloseClicked();
                return;
            // Resets track type 1 to automatic selection. It clears that type's overrides, enables
            // the type again, pushes the rebuilt parameters to the player, relabels the settings
            // row and closes the popup. With no player attached, the click does nothing.
            case 2:
                PlayerControlView controlView = ((TrackSelectionAdapter) this.target).controlView;
                if (controlView.player != null) {
                    TrackParameters trackParameters = ((PlaybackEngine) controlView.player).getTrackParameters();
                    PlaybackControl player = controlView.player;
                    int i3 = SystemInfo.SDK_INT;
                    // Calling getClass throws a NullPointerException here if the player returned
                    // no parameters, before the builder copies them.
                    trackParameters.getClass();
                    TrackParametersBuilder builder = new TrackParametersBuilder(trackParameters);
                    builder.clearOverrides(1);
                    builder.enableTrackType(1);
                    ((PlaybackEngine) player).setTrackParameters(new TrackParameters(builder));
                    // Index 1 of subTexts is overwritten with the auto label, so the settings menu
                    // matches the parameters just applied.
                    controlView.settingsAdapter.subTexts[1] = controlView.getResources().getString(StringResources.exo_track_selection_auto);
                    controlView.settingsWindow.dismiss();
                    return;
                }
                return;
            // Position 0 opens the first submenu and position 1 the second. Any other position,
            // including one that is no longer valid, only closes the settings popup.
            case 3:
                SettingViewHolder settingViewHolder = (SettingViewHolder) this.target;
                int i4 = SettingViewHolder.DEFAULT_TYPE;
                int c = settingViewHolder.currentPosition();
                PlayerControlView controlView2 = settingViewHolder.controlView;
                if (c == 0) {
                    controlView2.showSubmenu(controlView2.firstSubmenuAdapter);
                    return;
                } else if (c == 1) {
                    controlView2.showSubmenu(controlView2.secondSubmenuAdapter);
                    return;
                } else {
                    controlView2.settingsWindow.dismiss();
                    return;
                }
            // Works like case 2 but for track type 3 and with textSelectionFlags set. Unlike case
            // 2, it leaves the settings row text as it was.
            case 4:
                PlayerControlView controlView3 = ((TrackSelectionAdapter) this.target).controlView;
                if (controlView3.player != null) {
                    TrackParameters trackParameters2 = ((PlaybackEngine) controlView3.player).getTrackParameters();
                    PlaybackControl player2 = controlView3.player;
                    trackParameters2.getClass();
                    TrackParametersBuilder builder2 = new TrackParametersBuilder(trackParameters2);
                    builder2.clearOverrides(3);
                    builder2.textSelectionFlags = -3;
                    ((PlaybackEngine) player2).setTrackParameters(new TrackParameters(builder2));
                    controlView3.settingsWindow.dismiss();
                    return;
                }
                return;
            case 5:
                com.google.android.material.datepicker.m_2 datePicker = (com.google.android.material.datepicker.m_2) this.target;
                int i5 = com.google.android.material.datepicker.m_2.Q1;
                datePicker.t0();
                throw null;
            // Empties the field's text in place and then refreshes the icon so it matches the
            // now-empty field. Without an EditText nothing changes.
            case 6:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) this.target;
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // getText can come back null, in which case only the icon refresh runs.
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            case 7:
                ((DropdownDelegate) this.target).toggleDropdown();
                return;
            // Switches the field between masked and plain text. The caret position is read before
            // the switch and put back afterwards, so swapping the transformation does not leave
            // the caret somewhere else.
            case 8:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) this.target;
                TextView textView = passwordToggleDelegate.textView;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.textView;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        i = 1;
                    }
                    // A masked field is revealed by removing the transformation. A plain field
                    // gets the shared password mask.
                    if (i != 0) {
                        passwordToggleDelegate.textView.setTransformationMethod(null);
                    } else {
                        passwordToggleDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative selection end means there was no caret to restore, so
                    // setSelection is skipped.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.textView.setSelection(selectionEnd);
                    }
                    // The icon is refreshed after the swap so it shows the new masked or plain
                    // state.
                    passwordToggleDelegate.refreshIconState();
                    return;
                }
                return;
            case 9:
                ModalActivity modalActivity = (ModalActivity) this.target;
                int i6 = ModalActivity.K0;
                Intrinsics.checkNotNullParameter("this$0", modalActivity);
                ModalActivity.P(modalActivity);
                modalActivity.finish();
                return;
            // Turns each click into one Unit element on the producer's channel. offer does not
            // suspend, and its result is ignored.
            case 10:
                ((ChannelCoroutine) ((ProducerScope) this.target)).offer(Unit.INSTANCE);
                return;
            // Cases 11 to 13 follow one pattern for three message activities. If the controller in
            // J0 is set, it executes a DisplayTask built with code 2, and the activity finishes
            // whether or not a controller was present.
            case 11:
                FullscreenActivity fullscreenActivity = (FullscreenActivity) this.target;
                int i7 = FullscreenActivity.M0;
                Intrinsics.checkNotNullParameter("this$0", fullscreenActivity);
                DisplayController displayController = fullscreenActivity.J0;
                if (displayController != null) {
                    displayController.execute(new DisplayTask(displayController, 2));
                }
                fullscreenActivity.finish();
                return;
            case 12:
                HtmlActivity htmlActivity = (HtmlActivity) this.target;
                int i8 = HtmlActivity.Q0;
                Intrinsics.checkNotNullParameter("this$0", htmlActivity);
                DisplayController displayController2 = htmlActivity.J0;
                if (displayController2 != null) {
                    displayController2.execute(new DisplayTask(displayController2, 2));
                }
                htmlActivity.finish();
                return;
            case 13:
                com.urbanairship.iam.adapter.modal.ModalActivity modalActivity2 = (com.urbanairship.iam.adapter.modal.ModalActivity) this.target;
                int i9 = com.urbanairship.iam.adapter.modal.ModalActivity.M0;
                Intrinsics.checkNotNullParameter("this$0", modalActivity2);
                DisplayController displayController3 = modalActivity2.J0;
                if (displayController3 != null) {
                    displayController3.execute(new DisplayTask(displayController3, 2));
                }
                modalActivity2.finish();
                return;
            // Passes the clicked view along as well, so the field can tell which of its child
            // views was pressed.
            case 14:
                MoodFieldView.handleClick((MoodFieldView) this.target, view);
                return;
            case 15:
                ActionDialog actionDialog = (ActionDialog) this.target;
                int i10 = ActionDialog.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", actionDialog);
                actionDialog.listener.onAction();
                return;
            // The logout callback runs before n0 is called on the sheet.
            case 16:
                LogoutBottomSheet logoutBottomSheet = (LogoutBottomSheet) this.target;
                int i11 = LogoutBottomSheet.defaultMode;
                Intrinsics.checkNotNullParameter("this$0", logoutBottomSheet);
                logoutBottomSheet.logoutListener.invoke();
                logoutBottomSheet.n0();
                return;
            // Below index 2, the next index is passed to the pager's b call. At index 2 or above,
            // the dialog is dismissed. For example, current item 1 passes 2, while current item 2
            // dismisses.
            case 17:
                WelcomeLoginDialog welcomeLoginDialog = (WelcomeLoginDialog) this.target;
                List list = WelcomeLoginDialog.welcomeSlides;
                Intrinsics.checkNotNullParameter("this$0", welcomeLoginDialog);
                ToolbarBinding welcomeBinding = welcomeLoginDialog.binding;
                int currentItem = ((ViewPager2) welcomeBinding.third).getCurrentItem();
                if (currentItem < 2) {
                    ((ViewPager2) welcomeBinding.third).b(currentItem + 1, true);
                    return;
                } else {
                    welcomeLoginDialog.dismiss();
                    return;
                }
            // Calls cleanup only when a feedback fragment is attached. A null fragment makes the
            // click do nothing.
            case 18:
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                int i12 = FeedbackActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", feedbackActivity);
                FormHost formHost = feedbackActivity.feedbackFragment;
                if (formHost != null) {
                    formHost.cleanup();
                    return;
                }
                return;
            // Cases 19, 20, 25 and 27 all treat the click as a back press on their activity.
            case 19:
                BaseActivity baseActivity = (NewsDetailActivity) this.target;
                int i13 = NewsDetailActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter("this$0", baseActivity);
                baseActivity.onBackPressed();
                return;
            case 20:
                ProjectDetailActivity projectDetailActivity = (ProjectDetailActivity) this.target;
                int i14 = ProjectDetailActivity.STABLE;
                Intrinsics.checkNotNullParameter("this$0", projectDetailActivity);
                projectDetailActivity.onBackPressed();
                return;
            // Finishes the purchase flow with an OK result, then navigates with code 3 on the
            // presenter's navigation controller. An uninitialised presenter throws instead of
            // being skipped.
            case 21:
                BuyTicketConfirmationFragment buyTicketConfirmationFragment = (BuyTicketConfirmationFragment) this.target;
                int i15 = BuyTicketConfirmationFragment.STABILITY;
                Intrinsics.checkNotNullParameter("this$0", buyTicketConfirmationFragment);
                ConfirmationPresenter confirmationPresenter = buyTicketConfirmationFragment.presenter;
                if (confirmationPresenter != null) {
                    ConfirmationPresenterImpl confirmationPresenterImpl = (ConfirmationPresenterImpl) confirmationPresenter;
                    ((PurchaseFlowController) confirmationPresenterImpl.purchaseNavigationController).finishWithResultOk();
                    Coroutines.navigateTo(confirmationPresenterImpl.navigationController, 3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            // Sends the voucher-activation event, starts the ticket list screen through the host's
            // navigator, then finishes the purchase flow with OK. An unset tracker throws before
            // any navigation. An unset purchase controller throws only after the ticket list has
            // already been started.
            case 22:
                VoucherActivationConfirmationFragment voucherActivationConfirmationFragment = (VoucherActivationConfirmationFragment) this.target;
                int i16 = VoucherActivationConfirmationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", voucherActivationConfirmationFragment);
                // The fragment's f0 result must be a PurchaseActivity, or the cast throws.
                BaseActivity baseActivity3 = (PurchaseActivity) voucherActivationConfirmationFragment.f0();
                EventSink eventSink = voucherActivationConfirmationFragment.tracker;
                if (eventSink != null) {
                    ((LorroviaEventTracker) eventSink).trackEvent("nps_activate_voucher");
                    ActivityNavigator activityNavigator = (ActivityNavigator) baseActivity3.getNavigationController();
                    UiEventHandler uiEventHandler = UiEventHandler.launchFlag;
                    Context context = activityNavigator.activity;
                    Intent intent = new Intent(context, TicketListActivity.class);
                    // The launch handler is applied to the intent before startActivity, so
                    // whatever it sets is in place when the screen launches.
                    uiEventHandler.invoke(intent);
                    context.startActivity(intent, null);
                    PurchaseStepActions purchaseStepActions = voucherActivationConfirmationFragment.purchaseNavigationController;
                    if (purchaseStepActions != null) {
                        ((PurchaseFlowController) purchaseStepActions).finishWithResultOk();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("purchaseNavigationController");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("lorroviaController");
                throw null;
            // Picks the adapter item at currentPosition modulo 3 and reports it to the presenter
            // with that item's visibleIndex. For example, position 7 gives 7 % 3 = 1, so item 1 is
            // tracked.
            case 23:
                PurchaseOverviewActivity purchaseOverviewActivity = (PurchaseOverviewActivity) this.target;
                int i17 = PurchaseOverviewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", purchaseOverviewActivity);
                int i18 = purchaseOverviewActivity.currentPosition;
                ItemAdapter itemAdapter = purchaseOverviewActivity.adapter;
                // getClass throws a NullPointerException here if the adapter is null, before
                // getItem is reached.
                itemAdapter.getClass();
                PurchaseItem purchaseItem = (PurchaseItem) itemAdapter.getItem(i18 % 3);
                PurchaseOverviewPresenter purchaseOverviewPresenter = purchaseOverviewActivity.presenter;
                if (purchaseOverviewPresenter != null) {
                    int visibleIndex = purchaseItem.visibleIndex;
                    PurchaseOverviewPresenterImpl purchaseOverviewPresenterImpl = (PurchaseOverviewPresenterImpl) purchaseOverviewPresenter;
                    purchaseOverviewPresenterImpl.trackItemSelected(purchaseItem, visibleIndex);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            // Hides the step navigation before moving the purchase flow to step 5 with a new age
            // verification info fragment.
            case 24:
                PaymentDataFragment paymentDataFragment = (PaymentDataFragment) this.target;
                int i19 = PaymentDataFragment.STABILITY;
                Intrinsics.checkNotNullParameter("this$0", paymentDataFragment);
                PurchaseFlowController purchaseFlowController = (PurchaseFlowController) ((PaymentDataPresenter) paymentDataFragment.requirePresenter()).getPurchaseNavigationController();
                purchaseFlowController.activity.setStepNavigationVisible(false);
                purchaseFlowController.navigateToStep(5, new AgeVerificationInfoFragment(), true);
                return;
            case 25:
                BaseActivity baseActivity4 = (TicketIndicatorInfoActivity) this.target;
                int i20 = TicketIndicatorInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", baseActivity4);
                baseActivity4.onBackPressed();
                return;
            // Pauses playback if a player exists, then reports a pause interaction. Null url,
            // subtitle and name values become empty strings, so the event always carries all
            // three.
            case 26:
                VideoActivity videoActivity = (VideoActivity) this.target;
                int i21 = VideoActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter("this$0", videoActivity);
                PlaybackEngine playbackEngine = videoActivity.player;
                if (playbackEngine != null) {
                    playbackEngine.setPlaying(false);
                }
                Tracker tracker = videoActivity.getTracker();
                String str = videoActivity.videoUrl;
                if (str == null) {
                    str = "";
                }
                String str2 = videoActivity.subtitleUrl;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = videoActivity.contentName;
                if (str3 == null) {
                    str3 = "";
                }
                int i22 = videoActivity.origin;
                ContentType contentType = ContentType.PROJECT;
                // The origin 0 maps to NEWS, 2 to WINNER_STORY and 3 to LOTTERY_NEWS. Origin 1 and
                // any other value keep PROJECT.
                switch (i22) {
                    case 0:
                        contentType = ContentType.NEWS;
                        break;
                    case 1:
                        break;
                    case 2:
                        contentType = ContentType.WINNER_STORY;
                        break;
                    case 3:
                        contentType = ContentType.LOTTERY_NEWS;
                        break;
                }
                VideoAction videoAction = VideoAction.PAUSE;
                VideoEventData videoEventData = new VideoEventData(str, str2, str3, contentType, videoAction, 8);
                // The map starts with feature set to video_interaction. The event data then adds
                // its own entries, and the map is wrapped in an event of the same name.
                LinkedHashMap map = MapUtils.linkedMapOf(new Pair("feature", "video_interaction"));
                videoEventData.addTo(map);
                EventItem eventItem = new EventItem("video_interaction", map);
                ((AnalyticsTracker) tracker).trackEvent(eventItem);
                return;
            case 27:
                LorneBexActivity lorneBexActivity = (LorneBexActivity) this.target;
                int i24 = LorneBexActivity.NO_TRANSITION;
                Intrinsics.checkNotNullParameter("this$0", lorneBexActivity);
                lorneBexActivity.onBackPressed();
                return;
            // The dialog is dismissed first and the callback runs after. An unset callback throws
            // once the dialog is already gone.
            case 28:
                SetupFinishedDialog setupFinishedDialog = (SetupFinishedDialog) this.target;
                Intrinsics.checkNotNullParameter("this$0", setupFinishedDialog);
                setupFinishedDialog.dismiss();
                ResultProvider resultProvider = setupFinishedDialog.onDismissCallback;
                if (resultProvider != null) {
                    resultProvider.invoke();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onClicked");
                throw null;
            // Every kind not listed above lands here. The callback receives the opposite of the
            // view's selected state, so a selected view reports false and an unselected one
            // reports true. The view's own selection is left unchanged.
            default:
                SelectionCallback selectionCallback = (SelectionCallback) this.target;
                int i25 = QROverlayView.z0;
                Intrinsics.checkNotNullParameter("$action", selectionCallback);
                if (view.isSelected()) {
                    z = true;
                } else {
                    z = false;
                }
                selectionCallback.invoke(Boolean.valueOf(!z));
                return;
        }
    }
}
