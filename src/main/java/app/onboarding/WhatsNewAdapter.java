/*
 * Supplies the views for a RecyclerView of onboarding steps, where each step's stepId serves both
 * as its item id and as its view type. onCreateViewHolder maps that type to one layout, checks
 * that the required child views are present, sets fixed highlighted texts where needed and wraps
 * the result in a holder. onBindViewHolder then copies shared adapter state into that holder. That
 * state lives in public fields (guidelinePosition, notificationState, consentState) that are read
 * only during a bind, so a change shows only after the affected items are bound again. Types other
 * than 1 and 3 to 8, and holders of unlisted classes, throw IllegalStateException.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.android.resources.AndroidStringProvider;
import app.android.resources.StringProvider;
import app.binding.DividerBinding;
import app.binding.ProgressBinding;
import app.binding.PushNotificationStepBinding;
import app.binding.ScrollBinding;
import app.binding.TrackingBinding;
import app.binding.WinningInfoDialogBinding;
import checks.NullChecks;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.feedback2.CallbackDispatcher;
import kotlin.jvm.functions.Function1;
import app.onboarding.steps.BetaWelcomeContinueStep;
import app.onboarding.steps.OnboardingStep;
import app.onboarding.steps.SaveDarkStep;
import app.onboarding.steps.SaveStep;
import app.onboarding.steps.SkipStep;
import app.onboarding.steps.WhatsNewAcceptAllDarkDefaultStep;
import app.onboarding.steps.WhatsNewAcceptAllDarkStep;
import app.onboarding.steps.WhatsNewAcceptAllStep;
import app.raffle.PrivacySettings;
import app.ui3.BaseViewHolder;
import app.ui3.ItemAdapter;
import androidx.room.util.CursorUtil;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

/**
 * Keeps no per-item view state of its own. Each holder kind reads only the parts of the shared
 * fields it needs when it is bound, and items from the ItemAdapter base are always treated as
 * OnboardingStep.
 */
public final class WhatsNewAdapter extends ItemAdapter {

    /**
     * Used only while creating holders for view types 3 and 5, where it is cast to
     * AndroidStringProvider to build subtitles with a bold part. Any other implementation passed
     * here makes those casts throw ClassCastException.
     */
    public final StringProvider stringProvider;
    /**
     * Offset passed to Guideline.setGuidelineBegin when a PushNotificationHolder is bound. It
     * stays 0 until a caller sets it, and a new value reaches rows already on screen only after
     * they are bound again.
     */
    public int guidelinePosition;

    /**
     * Created once per adapter and never replaced. Its projects and drawings flags set the checked
     * state of the two switches in both push channel holder kinds on every bind.
     */
    public final NotificationState notificationState;

    /**
     * Decides which consent rows the tracking step shows: each flag that is true hides the
     * matching switch, description and divider. Assigning a new object changes nothing on screen
     * until the tracking item is bound again.
     */
    public PrivacySettings consentState;

    /**
     * Starts out as the shared CallbackDispatcher.flagMapper function rather than a fresh one, and
     * is public so it can be reassigned.
     */
    public Function1 styleConfig;

    /**
     * The string provider is required up front because holder creation for types 3 and 5 uses it.
     * Both state objects are created here so the first bind never reads a null notificationState
     * or consentState.
     */
    public WhatsNewAdapter(StringProvider stringProvider) {
        this.stringProvider = stringProvider;
        this.notificationState = new NotificationState();
        this.styleConfig = CallbackDispatcher.flagMapper;
        // All four consent flags start false. Until a caller assigns real settings, the tracking
        // step therefore shows every comfort, marketing and personalised push row.
        this.consentState = new PrivacySettings(false, false, false, false);
    }

    /**
     * Returns the step's stepId as the item id, which is the same number used as its view type;
     * two steps with equal stepId therefore share an id. This method reads the items list
     * directly, while getItemViewType goes through getItem.
     */
    @Override
    public final long getItemId(int i) {
        return ((OnboardingStep) this.items.get(i)).stepId;
    }

    /**
     * Because the stepId doubles as the view type, onCreateViewHolder must handle every id that
     * can appear in the list. For example, stepId 7 yields the tracking layout and a
     * WhatsNewHolder, while stepId 2 reaches the final throw there.
     */
    @Override
    public final int getItemViewType(int i) {
        return ((OnboardingStep) getItem(i)).stepId;
    }

    /**
     * Payload-aware bind. An empty payload list triggers a full bind through the two-argument
     * overload. A non-empty list leaves the holder exactly as it is, so partial-update payloads
     * have no visible effect here.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        NullChecks.checkNotNullParameter("payloads", list);
        if (list.isEmpty()) {
            onBindViewHolder(baseViewHolder, i);
        }
    }

    /**
     * Full bind. It dispatches on the holder's class, not on the step, and copies the current
     * shared state into the views. Holders for the two static steps need nothing, and an
     * unrecognised holder class throws.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        OnboardingStep step = (OnboardingStep) getItem(i);
        // Starts true and is cleared below when push consent is already given, so it ends up equal
        // to !push for the personalised push switch.
        boolean z = true;
        // The intro and beta welcome holders take no state from the adapter, so a bind leaves
        // their views untouched.
        if (baseViewHolder instanceof EmptyHolder) {
            // nothing to bind
        } else if (baseViewHolder instanceof ProjectsHolder) {
            // nothing to bind
        } else {
            // Push text step: moves the guideline to the position held by the holder's
            // stateHolder. It then sets the subtitle group visible and the personal subtitle gone
            // on every bind, so a recycled view cannot keep some earlier visibility.
            if (baseViewHolder instanceof PushTextViewHolder) {
                PushTextViewHolder pushTextViewHolder = (PushTextViewHolder) baseViewHolder;
                PushNotificationStepBinding pushNotificationStepBinding = pushTextViewHolder.binding;
                ((Guideline) pushNotificationStepBinding.rootView).setGuidelineBegin(pushTextViewHolder.stateHolder.guidelinePosition);
                Group group = (Group) pushNotificationStepBinding.sixthView;
                NullChecks.checkNotNullExpressionValue("binding.pushSubtitlesGroup", group);
                group.setVisibility(View.VISIBLE);
                TextView textView = (TextView) pushNotificationStepBinding.fifthView;
                NullChecks.checkNotNullExpressionValue("binding.pushSubtitlePersonalTextview", textView);
                textView.setVisibility(View.GONE);
            } else if (baseViewHolder instanceof PushChannelViewHolder) {
                // Reads both switch states from the holder's stateHolder. setChecked runs on every
                // bind, so after each bind the switches match notificationState, not whatever a
                // recycled view last showed.
                PushChannelViewHolder pushChannelViewHolder = (PushChannelViewHolder) baseViewHolder;
                ProgressBinding progressBinding = pushChannelViewHolder.binding;
                ((SwitchMaterial) progressBinding.lineSplitSeparator).setChecked(pushChannelViewHolder.stateHolder.notificationState.projects);
                ((SwitchMaterial) progressBinding.fixed).setChecked(pushChannelViewHolder.stateHolder.notificationState.drawings);
            } else if (baseViewHolder instanceof PushNotificationHolder) {
                // Unlike the push text step, this holder's guideline reads the adapter's own
                // guidelinePosition field directly.
                Guideline guideline = (Guideline) ((PushNotificationHolder) baseViewHolder).binding.switchBarNonSwitchFollowIndicator;
                int i2 = this.guidelinePosition;
                guideline.setGuidelineBegin(i2);
            } else if (baseViewHolder instanceof NotificationSwitchesHolder) {
                // Same two flags as the PushChannelViewHolder branch, read through the adapter
                // stored in the holder: projects drives one switch and drawings the other.
                NotificationSwitchesHolder notificationSwitchesHolder = (NotificationSwitchesHolder) baseViewHolder;
                WinningInfoDialogBinding winningInfoDialogBinding = notificationSwitchesHolder.binding;
                ((SwitchMaterial) winningInfoDialogBinding.imageTicket).setChecked(notificationSwitchesHolder.adapter.notificationState.projects);
                ((SwitchMaterial) winningInfoDialogBinding.titleRed).setChecked(notificationSwitchesHolder.adapter.notificationState.drawings);
            } else if (baseViewHolder instanceof WhatsNewHolder) {
                // Each of the three consent flags controls a switch, its description and its
                // divider as one unit. For example, consentState with marketing=true and the other
                // flags false hides only the three marketing views.
                WhatsNewHolder whatsNewHolder = (WhatsNewHolder) baseViewHolder;
                PrivacySettings privacySettings = whatsNewHolder.adapter.consentState;
                TrackingBinding trackingBinding = whatsNewHolder.binding;
                SwitchMaterial switchMaterial = (SwitchMaterial) trackingBinding.detailsHeaderTextView;
                NullChecks.checkNotNullExpressionValue("binding.whatsNewComfortSwitch", switchMaterial);
                // The row shows only while comfort consent is not yet given. For example, comfort=true
                // hides the switch, the description and the divider together.
                switchMaterial.setVisibility(!privacySettings.comfort ? View.VISIBLE : View.GONE);
                View view = trackingBinding.closeButton;
                NullChecks.checkNotNullExpressionValue("binding.whatsNewComfortDesc", view);
                view.setVisibility(!privacySettings.comfort ? View.VISIBLE : View.GONE);
                // The divider is wrapped in its own binding, so its root view is the one whose
                // visibility is changed.
                DividerBinding dividerBinding = (DividerBinding) trackingBinding.editImageView;
                NullChecks.checkNotNullExpressionValue("binding.whatsNewComfortDivider.root", (View) dividerBinding.rootView);
                ((View) dividerBinding.rootView).setVisibility(!privacySettings.comfort ? View.VISIBLE : View.GONE);
                // Marketing row, following the same pattern as comfort: the row is visible only
                // while marketing is false.
                SwitchMaterial switchMaterial2 = (SwitchMaterial) trackingBinding.ticketInfoView;
                NullChecks.checkNotNullExpressionValue("binding.whatsNewMarketingSwitch", switchMaterial2);
                switchMaterial2.setVisibility(!privacySettings.marketing ? View.VISIBLE : View.GONE);
                View view2 = trackingBinding.detailsLayout;
                NullChecks.checkNotNullExpressionValue("binding.whatsNewMarketingDesc", view2);
                view2.setVisibility(!privacySettings.marketing ? View.VISIBLE : View.GONE);
                DividerBinding dividerBinding2 = (DividerBinding) trackingBinding.ticketImageView;
                NullChecks.checkNotNullExpressionValue("binding.whatsNewMarketingDivider.root", (View) dividerBinding2.rootView);
                ((View) dividerBinding2.rootView).setVisibility(!privacySettings.marketing ? View.VISIBLE : View.GONE);
                // Personalised push row: the switch visibility comes from z, while the description
                // and divider test push directly, which gives the same result. For example,
                // push=true hides all three views.
                SwitchMaterial switchMaterial3 = (SwitchMaterial) trackingBinding.firstText;
                NullChecks.checkNotNullExpressionValue("binding.whatsNewPersonalizedPushSwitch", switchMaterial3);
                if (!(!privacySettings.push)) {
                    z = false;
                }
                switchMaterial3.setVisibility(z ? View.VISIBLE : View.GONE);
                View view3 = trackingBinding.editLeftInsertTitle2;
                NullChecks.checkNotNullExpressionValue("binding.whatsNewPersonalizedPushDesc", view3);
                view3.setVisibility(!privacySettings.push ? View.VISIBLE : View.GONE);
                DividerBinding dividerBinding3 = (DividerBinding) trackingBinding.scalableImageView;
                NullChecks.checkNotNullExpressionValue("binding.whatsNewPersonalizedPushDivider.root", (View) dividerBinding3.rootView);
                ((View) dividerBinding3.rootView).setVisibility(!privacySettings.push ? View.VISIBLE : View.GONE);
            } else {
                // Reached only by a holder class not listed above, which means onCreateViewHolder
                // produced a holder this method cannot bind.
                throw new IllegalStateException("Unknown ViewHolder".toString());
            }
        }
    }

    /**
     * Builds a holder for a view type equal to a stepId. Types 3 and 4 use the binding classes'
     * own inflate methods. The other types inflate a layout by id and look up each required child
     * in turn. The first missing child ends that chain and is reported by resource name in a
     * NullPointerException, so a layout that lacks a view fails at creation instead of during
     * bind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkNotNullParameter("parent", viewGroup);
        SkipStep skipStep = SkipStep.INSTANCE;
        // Type 1: the interests intro layout must contain five views, none of which is kept. The
        // checks only prove they exist before the root ScrollView is wrapped.
        if (i == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_whats_new_interests_intro_step, viewGroup, false);
            // missingId is updated before every lookup, so when the chain breaks it names the
            // absent view. For example, if the first two text views exist but
            // whats_new_black_title_textview does not, the exception names that id.
            int missingId = ViewIds.description_textview;
            if (((TextView) CursorUtil.findView(inflate, missingId)) != null) {
                missingId = ViewIds.description_title_textview;
                if (((TextView) CursorUtil.findView(inflate, missingId)) != null) {
                    missingId = ViewIds.whats_new_black_title_textview;
                    if (((TextView) CursorUtil.findView(inflate, missingId)) != null) {
                        missingId = ViewIds.whats_new_red_title_textview;
                        if (((TextView) CursorUtil.findView(inflate, missingId)) != null) {
                            missingId = ViewIds.whatsnew_imageview;
                            if (((ImageView) CursorUtil.findView(inflate, missingId)) != null) {
                                return new EmptyHolder(new ScrollBinding((ScrollView) inflate, 0));
                            }
                        }
                    }
                }
            }
            // getResourceName turns the missing numeric id into its full package:type/entry name
            // for the message.
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        WhatsNewAcceptAllDarkDefaultStep whatsNewAcceptAllDarkDefaultStep = WhatsNewAcceptAllDarkDefaultStep.INSTANCE;
        StringProvider stringProvider = this.stringProvider;
        BaseViewHolder holder;
        // Type 3: the parent is cast to RecyclerView for the binding's inflate method. Each of the
        // three subtitles gets a highlighted string built from a plain and a bold resource. These
        // texts are set once here, not on each bind.
        if (i == 3) {
            PushNotificationStepBinding inflate2 = PushNotificationStepBinding.inflate(LayoutInflater.from(viewGroup.getContext()), (RecyclerView) viewGroup);
            inflate2.secondTextView.setText(((AndroidStringProvider) stringProvider).getHighlightedString(StringResources.push_notification_subtitle0, StringResources.push_notification_subtitle0_bold));
            inflate2.thirdTextView.setText(((AndroidStringProvider) stringProvider).getHighlightedString(StringResources.push_notification_subtitle1, StringResources.push_notification_subtitle1_bold));
            ((TextView) inflate2.fourthView).setText(((AndroidStringProvider) stringProvider).getHighlightedString(StringResources.push_notification_subtitle2, StringResources.push_notification_subtitle2_bold));
            // The holder is given this adapter as well as the binding.
            holder = new PushTextViewHolder(this, inflate2);
        } else {
            SaveDarkStep saveDarkStep = SaveDarkStep.INSTANCE;
            // Type 4 skips every branch below and falls through to the inflate at the end of this
            // method.
            if (i != 4) {
                WhatsNewAcceptAllDarkStep whatsNewAcceptAllDarkStep = WhatsNewAcceptAllDarkStep.INSTANCE;
                // Type 5: the campaign push notification layout needs eight children, and all of
                // them go into the ProgressBinding together with the root ScrollView.
                if (i == 5) {
                    View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_campaign_push_notification_step, viewGroup, false);
                    int missingId = ViewIds.header_guideline;
                    Guideline guideline = (Guideline) CursorUtil.findView(inflate3, ViewIds.header_guideline);
                    if (guideline != null) {
                        missingId = ViewIds.pushnotification_notice_textview;
                        TextView textView5 = (TextView) CursorUtil.findView(inflate3, ViewIds.pushnotification_notice_textview);
                        if (textView5 != null) {
                            missingId = ViewIds.pushnotification_push_subtitle_0_textview;
                            TextView textView6 = (TextView) CursorUtil.findView(inflate3, ViewIds.pushnotification_push_subtitle_0_textview);
                            if (textView6 != null) {
                                missingId = ViewIds.pushnotification_push_subtitle_1_textview;
                                TextView textView7 = (TextView) CursorUtil.findView(inflate3, ViewIds.pushnotification_push_subtitle_1_textview);
                                if (textView7 != null) {
                                    missingId = ViewIds.pushnotification_push_subtitle_2_textview;
                                    TextView textView8 = (TextView) CursorUtil.findView(inflate3, ViewIds.pushnotification_push_subtitle_2_textview);
                                    if (textView8 != null) {
                                        missingId = ViewIds.pushnotification_step_illustration_imageview;
                                        ImageView imageView2 = (ImageView) CursorUtil.findView(inflate3, ViewIds.pushnotification_step_illustration_imageview);
                                        if (imageView2 != null) {
                                            missingId = ViewIds.pushnotification_step_title_textview;
                                            TextView textView9 = (TextView) CursorUtil.findView(inflate3, ViewIds.pushnotification_step_title_textview);
                                            if (textView9 != null) {
                                                missingId = ViewIds.pushnotification_text_textview;
                                                TextView textView10 = (TextView) CursorUtil.findView(inflate3, ViewIds.pushnotification_text_textview);
                                                if (textView10 != null) {
                                                    ProgressBinding progressBinding = new ProgressBinding((ScrollView) inflate3, guideline, textView5, textView6, textView7, textView8, imageView2, textView9, textView10);
                                                    // Sets the same three highlighted subtitles as type
                                                    // 3, applied to the views found above once the
                                                    // binding exists.
                                                    textView6.setText(((AndroidStringProvider) stringProvider).getHighlightedString(StringResources.push_notification_subtitle0, StringResources.push_notification_subtitle0_bold));
                                                    textView7.setText(((AndroidStringProvider) stringProvider).getHighlightedString(StringResources.push_notification_subtitle1, StringResources.push_notification_subtitle1_bold));
                                                    textView8.setText(((AndroidStringProvider) stringProvider).getHighlightedString(StringResources.push_notification_subtitle2, StringResources.push_notification_subtitle2_bold));
                                                    return new PushNotificationHolder(progressBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any null lookup in the type 5 chain ends here, with missingId naming the
                    // view. For example, a missing illustration image is reported as
                    // pushnotification_step_illustration_imageview.
                    String resourceName2 = inflate3.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                }
                SaveStep saveStep = SaveStep.INSTANCE;
                // Type 6: the push channel layout needs five children, including two switches
                // whose checked state bind later sets from notificationState.
                if (i == 6) {
                    View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_campaign_push_channel_step, viewGroup, false);
                    int missingId = ViewIds.pushchannel_step_desc_textview;
                    TextView textView11 = (TextView) CursorUtil.findView(inflate4, ViewIds.pushchannel_step_desc_textview);
                    if (textView11 != null) {
                        missingId = ViewIds.pushchannel_step_illustration_imageview;
                        ImageView imageView3 = (ImageView) CursorUtil.findView(inflate4, ViewIds.pushchannel_step_illustration_imageview);
                        if (imageView3 != null) {
                            missingId = ViewIds.pushchannel_step_projects_switch;
                            SwitchMaterial switchMaterial = (SwitchMaterial) CursorUtil.findView(inflate4, ViewIds.pushchannel_step_projects_switch);
                            if (switchMaterial != null) {
                                missingId = ViewIds.pushchannel_step_title_textview;
                                TextView textView12 = (TextView) CursorUtil.findView(inflate4, ViewIds.pushchannel_step_title_textview);
                                if (textView12 != null) {
                                    missingId = ViewIds.pushchannel_step_winning_numbers_news_switch;
                                    SwitchMaterial switchMaterial2 = (SwitchMaterial) CursorUtil.findView(inflate4, ViewIds.pushchannel_step_winning_numbers_news_switch);
                                    if (switchMaterial2 != null) {
                                        ScrollView scrollView = (ScrollView) inflate4;
                                        return new NotificationSwitchesHolder(this, new WinningInfoDialogBinding((ViewGroup) scrollView, textView11, (View) imageView3, (View) switchMaterial, textView12, (View) switchMaterial2, 9));
                                    }
                                }
                            }
                        }
                    }
                    // Shared failure point for the five type 6 lookups, reporting whichever id was
                    // checked last.
                    String resourceName3 = inflate4.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                }
                WhatsNewAcceptAllStep whatsNewAcceptAllStep = WhatsNewAcceptAllStep.INSTANCE;
                // Type 7: the tracking layout is checked for nineteen children. Each divider is
                // wrapped in a DividerBinding as soon as it is found. The illustration and the
                // title are only checked for presence and are not kept, so the binding holds
                // seventeen children plus the root.
                if (i == 7) {
                    View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_tracking_step, viewGroup, false);
                    int missingId = ViewIds.save_button_framelayout;
                    FrameLayout frameLayout = (FrameLayout) CursorUtil.findView(inflate5, ViewIds.save_button_framelayout);
                    if (frameLayout != null) {
                        missingId = ViewIds.save_button_textview;
                        TextView textView13 = (TextView) CursorUtil.findView(inflate5, ViewIds.save_button_textview);
                        if (textView13 != null) {
                            missingId = ViewIds.whats_new_analytics_desc;
                            TextView textView14 = (TextView) CursorUtil.findView(inflate5, ViewIds.whats_new_analytics_desc);
                            if (textView14 != null) {
                                missingId = ViewIds.whats_new_analytics_divider;
                                View findView = CursorUtil.findView(inflate5, ViewIds.whats_new_analytics_divider);
                                if (findView != null) {
                                    DividerBinding dividerBinding = new DividerBinding(findView, 1);
                                    missingId = ViewIds.whats_new_analytics_switch;
                                    SwitchMaterial switchMaterial3 = (SwitchMaterial) CursorUtil.findView(inflate5, ViewIds.whats_new_analytics_switch);
                                    if (switchMaterial3 != null) {
                                        missingId = ViewIds.whats_new_comfort_desc;
                                        TextView textView15 = (TextView) CursorUtil.findView(inflate5, ViewIds.whats_new_comfort_desc);
                                        if (textView15 != null) {
                                            missingId = ViewIds.whats_new_comfort_divider;
                                            View findView2 = CursorUtil.findView(inflate5, ViewIds.whats_new_comfort_divider);
                                            if (findView2 != null) {
                                                DividerBinding dividerBinding2 = new DividerBinding(findView2, 1);
                                                missingId = ViewIds.whats_new_comfort_switch;
                                                SwitchMaterial switchMaterial4 = (SwitchMaterial) CursorUtil.findView(inflate5, ViewIds.whats_new_comfort_switch);
                                                if (switchMaterial4 != null) {
                                                    missingId = ViewIds.whats_new_marketing_desc;
                                                    TextView textView16 = (TextView) CursorUtil.findView(inflate5, ViewIds.whats_new_marketing_desc);
                                                    if (textView16 != null) {
                                                        missingId = ViewIds.whats_new_marketing_divider;
                                                        View findView3 = CursorUtil.findView(inflate5, ViewIds.whats_new_marketing_divider);
                                                        if (findView3 != null) {
                                                            DividerBinding dividerBinding3 = new DividerBinding(findView3, 1);
                                                            missingId = ViewIds.whats_new_marketing_switch;
                                                            SwitchMaterial switchMaterial5 = (SwitchMaterial) CursorUtil.findView(inflate5, ViewIds.whats_new_marketing_switch);
                                                            if (switchMaterial5 != null) {
                                                                missingId = ViewIds.whats_new_personalized_push_desc;
                                                                TextView textView17 = (TextView) CursorUtil.findView(inflate5, ViewIds.whats_new_personalized_push_desc);
                                                                if (textView17 != null) {
                                                                    missingId = ViewIds.whats_new_personalized_push_divider;
                                                                    View findView4 = CursorUtil.findView(inflate5, ViewIds.whats_new_personalized_push_divider);
                                                                    if (findView4 != null) {
                                                                        DividerBinding dividerBinding4 = new DividerBinding(findView4, 1);
                                                                        missingId = ViewIds.whats_new_personalized_push_switch;
                                                                        SwitchMaterial switchMaterial6 = (SwitchMaterial) CursorUtil.findView(inflate5, ViewIds.whats_new_personalized_push_switch);
                                                                        if (switchMaterial6 != null) {
                                                                            missingId = ViewIds.whats_new_step_illustration_imageview;
                                                                            // The illustration image must exist, but the result
                                                                            // is discarded once it is known to be non-null.
                                                                            if (((ImageView) CursorUtil.findView(inflate5, ViewIds.whats_new_step_illustration_imageview)) != null) {
                                                                                missingId = ViewIds.whats_new_switches_linearlayout;
                                                                                LinearLayout linearLayout = (LinearLayout) CursorUtil.findView(inflate5, ViewIds.whats_new_switches_linearlayout);
                                                                                if (linearLayout != null) {
                                                                                    missingId = ViewIds.whats_new_text_textview;
                                                                                    TextView textView18 = (TextView) CursorUtil.findView(inflate5, ViewIds.whats_new_text_textview);
                                                                                    if (textView18 != null) {
                                                                                        missingId = ViewIds.whats_new_title_textview;
                                                                                        if (((TextView) CursorUtil.findView(inflate5, ViewIds.whats_new_title_textview)) != null) {
                                                                                            missingId = ViewIds.whats_new_tracking_toggle_textview;
                                                                                            TextView textView20 = (TextView) CursorUtil.findView(inflate5, ViewIds.whats_new_tracking_toggle_textview);
                                                                                            if (textView20 != null) {
                                                                                                // The root must be a NestedScrollView here, unlike
                                                                                                // the ScrollView roots of the other inflated types.
                                                                                                // Bind later reads consentState through the holder's
                                                                                                // adapter field.
                                                                                                return new WhatsNewHolder(this, new TrackingBinding((NestedScrollView) inflate5, frameLayout, textView13, textView14, dividerBinding, switchMaterial3, textView15, dividerBinding2, switchMaterial4, textView16, dividerBinding3, switchMaterial5, textView17, dividerBinding4, switchMaterial6, linearLayout, textView18, textView20));
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Shared failure point for all nineteen type 7 lookups, reporting whichever id
                    // was checked last.
                    String resourceName4 = inflate5.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                }
                BetaWelcomeContinueStep betaWelcomeContinueStep = BetaWelcomeContinueStep.INSTANCE;
                // Type 8 is the last type handled. Any other type not handled above, such as 2, 0
                // or 9, ends here.
                if (i != 8) {
                    throw new IllegalStateException("Unknown ViewType".toString());
                }
                // Type 8: the beta welcome layout is checked for five views and, as with type 1,
                // only its root ScrollView is kept.
                View inflate6 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_beta_welcome_step, viewGroup, false);
                // Same missingId pattern as type 1. For example, an absent imageview after a
                // present black title reports beta_weclome_imageview.
                int missingId = ViewIds.beta_weclome_black_title_textview;
                if (((TextView) CursorUtil.findView(inflate6, missingId)) != null) {
                    missingId = ViewIds.beta_weclome_imageview;
                    if (((ImageView) CursorUtil.findView(inflate6, missingId)) != null) {
                        missingId = ViewIds.beta_weclome_red_title_textview;
                        if (((TextView) CursorUtil.findView(inflate6, missingId)) != null) {
                            missingId = ViewIds.description_textview;
                            if (((TextView) CursorUtil.findView(inflate6, missingId)) != null) {
                                missingId = ViewIds.description_title_textview;
                                if (((TextView) CursorUtil.findView(inflate6, missingId)) != null) {
                                    // Unlike type 1, the ScrollBinding here is built from the root
                                    // view alone.
                                    return new ProjectsHolder(new ScrollBinding((ScrollView) inflate6));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(missingId)));
            }
            // Type 4 only: the parent is cast to RecyclerView for the binding's inflate method.
            // Unlike type 3, no texts are set at creation.
            ProgressBinding progressBinding = ProgressBinding.inflate(LayoutInflater.from(viewGroup.getContext()), (RecyclerView) viewGroup);
            holder = new PushChannelViewHolder(this, progressBinding);
        }
        // Reached only for types 3 and 4; every other type either returns its holder earlier or
        // throws.
        return holder;
    }
}
