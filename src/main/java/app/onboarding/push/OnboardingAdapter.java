/*
 * Drives the three-step push notification onboarding list. Each adapter fills its items with the
 * three shared WeightedOption singletons from steps. c maps the Low, Mid and High options to view
 * types 0, 2 and 3, h creates a matching WelcomeViewHolder, PushDescriptionViewHolder or
 * SwitchViewHolder, and f binds each holder by its class. The last step's two switches read from
 * the adapter's own NotificationState and write into it through SwitchCheckedListener, so the
 * user's choices survive rebinding.
 */
package app.onboarding.push;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.android.resources.AndroidStringProvider;
import app.android.resources.StringProvider;
import app.binding.ListSectionBinding;
import app.binding.ProgressBinding;
import app.binding.PushNotificationStepBinding;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.inference.AppUtils;
import app.priority.HighWeightOption;
import app.priority.LowWeightOption;
import app.priority.MidWeightOption;
import app.priority.WeightedOption;
import app.ui3.BaseViewHolder;
import app.ui3.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class OnboardingAdapter extends ItemAdapter {
    /**
     * steps is one static list used by every adapter, so each adapter's items holds the same three
     * option objects in Low, Mid, High order.
     */
    public static final ArrayList steps = AppUtils.newMutableListOf(new WeightedOption[]{LowWeightOption.INSTANCE, MidWeightOption.INSTANCE, HighWeightOption.INSTANCE});
    /**
     * Read when binding the description step to set the guideline offset; as an int field it
     * starts at 0.
     */
    public int guidelineBegin;
    public final StringProvider stringProvider;
    /**
     * Created per adapter with both flags true, and shared with the switch holders through their
     * owner field.
     */
    public final NotificationState notificationState;

    public OnboardingAdapter(StringProvider stringProvider) {
        this.stringProvider = stringProvider;
        this.notificationState = new NotificationState();
        // items is filled once here, so positions 0, 1 and 2 hold the welcome, description and
        // switch steps.
        items.addAll(steps);
    }

    @Override
    public final long b(int i) {
        // Returns the option's weight widened to long, so each position yields its step's weight
        // rather than its index.
        return ((WeightedOption) items.get(i)).weight;
    }

    @Override
    public final int c(int i) {
        // An option of any other class ends in NoWhenBranchMatchedException. Type 1 is never
        // returned, and h would throw for it.
        WeightedOption weightedOption = (WeightedOption) getItem(i);
        if (weightedOption instanceof LowWeightOption) {
            return 0;
        }
        if (weightedOption instanceof MidWeightOption) {
            return 2;
        }
        if (weightedOption instanceof HighWeightOption) {
            return 3;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void f(s1_2 s1_2Var, int i) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) s1_2Var;
        WeightedOption weightedOption = (WeightedOption) getItem(i);
        // The welcome step has no per-position data, so its holder stays as it was created.
        if (baseViewHolder instanceof WelcomeViewHolder) {
            return;
        }
        if (baseViewHolder instanceof PushDescriptionViewHolder) {
            PushDescriptionViewHolder pushDescriptionViewHolder = (PushDescriptionViewHolder) baseViewHolder;
            // Every bind sets the guideline from the adapter, shows the subtitles group and hides
            // the personal subtitle, so a recycled holder ends in the same state each time.
            PushNotificationStepBinding pushNotificationStepBinding = pushDescriptionViewHolder.binding;
            ((Guideline) pushNotificationStepBinding.rootView).setGuidelineBegin(pushDescriptionViewHolder.owner.guidelineBegin);
            Group group = (Group) pushNotificationStepBinding.sixthView;
            rw.a_2.j("binding.pushSubtitlesGroup", group);
            group.setVisibility(View.VISIBLE);
            TextView textView = (TextView) pushNotificationStepBinding.fifthView;
            rw.a_2.j("binding.pushSubtitlePersonalTextview", textView);
            textView.setVisibility(View.GONE);
            return;
        }
        // A holder of any other class stops binding with IllegalStateException.
        if (!(baseViewHolder instanceof SwitchViewHolder)) {
            throw new IllegalStateException("Unknown ViewHolder");
        }
        SwitchViewHolder switchViewHolder = (SwitchViewHolder) baseViewHolder;
        // fixed shows drawings and lineSplitSeparator shows projects, matching the listeners
        // SwitchViewHolder installs. If setChecked changes a switch, its listener writes the same
        // value back.
        ProgressBinding progressBinding = switchViewHolder.binding;
        ((SwitchMaterial) progressBinding.fixed).setChecked(switchViewHolder.owner.notificationState.drawings);
        ((SwitchMaterial) progressBinding.lineSplitSeparator).setChecked(switchViewHolder.owner.notificationState.projects);
    }

    @Override
    public final void g(s1_2 s1_2Var, int i, List list) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) s1_2Var;
        rw.a_2.k("payloads", list);
        // A non-empty payload list skips binding entirely, and the holder keeps its current views.
        if (list.isEmpty()) {
            f(baseViewHolder, i);
        }
    }

    @Override
    public final s1_2 h(RecyclerView recyclerView, int i) {
        rw.a_2.k("parent", recyclerView);
        // View type 0 inflates the welcome layout without attaching it, then looks up four child
        // views in order.
        if (i == 0) {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(LayoutIds.item_onboarding_welcome_step, recyclerView, false);
            // missingViewId tracks the lookup in progress, so the exception below names the first
            // missing view: a null subtitle lookup reports onboarding_subtitle_textview.
            int missingViewId = ViewIds.onboarding_illustration_imageview;
            ImageView imageView = (ImageView) c7.f_2.n(inflate, ViewIds.onboarding_illustration_imageview);
            if (imageView != null) {
                missingViewId = ViewIds.onboarding_subtitle_textview;
                TextView textView = (TextView) c7.f_2.n(inflate, ViewIds.onboarding_subtitle_textview);
                if (textView != null) {
                    missingViewId = ViewIds.onboarding_text_textview;
                    TextView textView2 = (TextView) c7.f_2.n(inflate, ViewIds.onboarding_text_textview);
                    if (textView2 != null) {
                        missingViewId = ViewIds.onboarding_title_textview;
                        TextView textView3 = (TextView) c7.f_2.n(inflate, ViewIds.onboarding_title_textview);
                        if (textView3 != null) {
                            return new WelcomeViewHolder(new ListSectionBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3, 0));
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingViewId)));
        }
        // Type 2 fills its three subtitle views once at creation, not in f. Each text pairs a full
        // string resource with its bold part.
        if (i == 2) {
            PushNotificationStepBinding inflate2 = PushNotificationStepBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
            int i4 = StringResources.push_notification_subtitle0;
            int i5 = StringResources.push_notification_subtitle0_bold;
            StringProvider stringProvider = this.stringProvider;
            SpannableString highlightedString = ((AndroidStringProvider) stringProvider).getHighlightedString(i4, i5);
            inflate2.secondTextView.setText(highlightedString);
            inflate2.thirdTextView.setText(((AndroidStringProvider) stringProvider).getHighlightedString(StringResources.push_notification_subtitle1, StringResources.push_notification_subtitle1_bold));
            ((TextView) inflate2.fourthView).setText(((AndroidStringProvider) stringProvider).getHighlightedString(StringResources.push_notification_subtitle2, StringResources.push_notification_subtitle2_bold));
            return new PushDescriptionViewHolder(this, inflate2);
        }
        // Any view type other than 0, 2 or 3 throws IllegalStateException.
        if (i != 3) {
            throw new IllegalStateException("Unknown ViewType");
        }
        // The type 3 holder registers its switch listeners in its constructor, binding them to
        // this adapter.
        ProgressBinding inflate3 = ProgressBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new SwitchViewHolder(this, inflate3);
    }
}
