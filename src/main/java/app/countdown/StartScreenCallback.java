/*
 * Routes each result of the start screen's streams to its section. invoke looks up the section
 * fragment in the activity's fragment map by StartSection key and fills it only when it is present
 * and its views are bound. Otherwise the result is dropped, not queued. Kind 3 also hands the
 * first non-pending drawing state to the countdown view models and sets the activity's countdown
 * time. The other kinds use the activity, the presenter's error path, the preference store or the
 * navigator, and every call returns Unit.
 */
package app.countdown;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Date;
import java.util.Map;

import app.binding.ContentLayoutBinding;
import app.binding.TeaserCountdownBinding;
import app.binding.WinningInfoDialogBinding;
import app.compose2.CountdownFragment;
import app.compose2.CountdownFragment2;
import app.countdown2.CountdownTime;
import app.di2.StringResources;
import app.fragments.CountdownHintFragment;
import app.fragments.CrossSellFragment;
import app.fragments.InfoItemFragment;
import app.fragments.InfoItemsFragment;
import app.fragments.QuatevoFragment;
import app.navigation.ActivityNavigator;
import app.project.ui.ZipCodeAction;
import app.social.model.Project;
import app.raffle.PreferenceStore;
import app.raffle.QuatevoFootnoteDialogData;
import app.teaser.model.QuatevoTeaserState;

import core.Pair2;

import error.ErrorReporter;

import de.rentedex.app.R;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel;
import de.rentedex.app.core.network.auth.entities.UserInfoModel;

import kotlin.Unit;

import projects.TicketDetailAction;

import startinfo.TabAdapter;
import startinfo.TabItem;

/**
 * Results of the start screen's streams, handed to its sections; kind says which stream: 1 the
 * special-drawing teaser phase, 2 the preview project, 3 the countdown state, 4 the logout's error,
 * 5 and 6 the account for the account sheet or its error, 7 (has id token, recently logged in).
 * Kind 3 also sets the presenter's router to the countdown-click event of the state shown.
 */
public final class StartScreenCallback extends a10.l_2 implements z00.c_2 {
    /**
     * Its view is cast to StartActivity on each call, and the kinds use its router, controllers
     * and onError.
     */
    public final StartPresenter2 presenter;
    /**
     * Fixed at construction: 1 to 6 each have their own case, and any other value, 7 included,
     * falls to the default login-state case.
     */
    public final int kind;

    public StartScreenCallback(StartPresenter2 presenter, int kind) {
        super(1);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any view that is not a StartActivity fails this cast with ClassCastException.
        StartActivity activity = (StartActivity) this.presenter.view;
        Map fragments = activity.getFragments();
        switch (this.kind) {
            case 1: {
                QuatevoFragment fragment = (QuatevoFragment) fragments.get(StartSection.CAMPAIGN_OF_THE_MONTH);
                // A teaser phase that arrives before the fragment's views are bound is dropped.
                if (fragment != null && fragment.binding != null) {
                    showQuatevoTeaser(activity, fragment, (QuatevoTeaserState) value);
                }
                break;
            }
            case 2: {
                // The project joins the info items' tabs ahead of media (1) and curated content (2).
                InfoItemsFragment fragment = (InfoItemsFragment) fragments.get(StartSection.INFO_ITEMS);
                if (fragment != null) {
                    // Each project builds a fresh fragment, which goes to addOrReplace at index 0
                    // under the tag project_content.
                    InfoItemFragment projectFragment = new InfoItemFragment();
                    projectFragment.item = (Project) value;
                    projectFragment.bindItem();
                    ((TabAdapter) fragment.adapter.getValue()).addOrReplace(new TabItem(0, projectFragment, "project_content"));
                }
                break;
            }
            case 3: {
                // Every later check is an instanceof test on this value, so a state of none of the
                // listed types gets the ACTION_6 router and no countdown time.
                DrawingState state = (DrawingState) value;
                CrossSellFragment crossSell = (CrossSellFragment) fragments.get(StartSection.CROSS_SELL);
                if (crossSell != null && crossSell.binding != null) {
                    showCrossSell(activity, crossSell, state);
                }
                CountdownHintFragment hint = (CountdownHintFragment) fragments.get(StartSection.COUNTDOWN_HINT);
                if (hint != null && hint.binding != null) {
                    // The hint is set to null for every state other than DrawingCountdown.
                    hint.setWidgetHint(state instanceof DrawingCountdown ? ((DrawingCountdown) state).widgetHint : null);
                }
                // A countdown tap first runs the router: the click event of the state shown.
                if (state instanceof ExpiredTicket) {
                    // CountdownClickTracker kinds 0, 1 and 2 are given the state itself;
                    // CountdownActions kinds 3 and 4 get only the presenter.
                    this.presenter.router = new CountdownClickTracker(state, this.presenter, 0);
                } else if (state instanceof DrawingCountdown) {
                    this.presenter.router = new CountdownClickTracker(state, this.presenter, 1);
                } else if (state instanceof DrawingResult) {
                    this.presenter.router = new CountdownClickTracker(state, this.presenter, 2);
                } else if (state instanceof ErrorState) {
                    this.presenter.router = new CountdownActions(this.presenter, 3);
                } else if (state instanceof NoTicket) {
                    this.presenter.router = new CountdownActions(this.presenter, 4);
                } else {
                    // Every state not matched above shares ZipCodeAction.ACTION_6 as its router.
                    this.presenter.router = ZipCodeAction.ACTION_6;
                }
                // The stored tickets set the Countdown state only after the first state past the pending one
                // (drawingStateHanded), and the view model takes a time only in that state: the first time waits in its
                // time flow, where showCountdown first reads it.
                CountdownFragment2 countdown = (CountdownFragment2) fragments.get(StartSection.COUNTDOWN);
                CountdownFragment reelsPreview = (CountdownFragment) fragments.get(StartSection.REELS_PREVIEW);
                // The array lets both fragments go through the same check; an absent fragment
                // gives null and is skipped.
                for (CountdownViewModel viewModel : new CountdownViewModel[] {countdown != null ? countdown.getViewModel() : null,
                        reelsPreview != null ? reelsPreview.getViewModel() : null}) {
                    // drawingStateHanded completes once per view model. After the first
                    // non-pending state, isCompleted is true, and later states no longer reach it.
                    if (viewModel != null && !(state instanceof PendingTicket) && !viewModel.drawingStateHanded.isCompleted()) {
                        if (state instanceof DrawingCountdown) {
                            // Runs before complete, in this order. The seconds are cut to int,
                            // e.g. 2 h 5 min remaining gives CountdownTime(7500).
                            viewModel.mutableCountdownTime.k(new CountdownTime((int) ((DrawingCountdown) state).remainingDuration.getSeconds()));
                        }
                        viewModel.drawingStateHanded.complete(state);
                    }
                }
                // Unlike the view models, the activity gets the remaining time on every
                // DrawingCountdown, not only the first; 90 s left gives CountdownTime(90).
                if (state instanceof DrawingCountdown) {
                    Duration remaining = ((DrawingCountdown) state).remainingDuration;
                    activity.setCountdownTime(new CountdownTime((int) remaining.getSeconds()));
                }
                break;
            }
            case 4: {
                // The logout failed (CountdownActions 1): its spinner stops, and the error snackbar
                // offers the logout again.
                activity.stopRefreshing();
                this.presenter.onError((Throwable) value, new CountdownActions(this.presenter, 1));
                break;
            }
            case 5: {
                // The account loaded for the account sheet (SectionAction 3): its e-mail replaces
                // the placeholder once the sheet has its views.
                WinningInfoDialogBinding sheet = activity.eventHandler.binding;
                // If the sheet has no binding yet, the loaded e-mail is dropped, and this call
                // does not show it later.
                if (sheet != null) {
                    ((TextView) sheet.titleGrey).setText(((UserInfoModel) value).email);
                    sheet.titleGrey.setVisibility(View.VISIBLE);
                    sheet.imageTicket.setVisibility(View.GONE);
                }
                break;
            }
            case 6:
                // The account could not be loaded: the sheet keeps its placeholder.
                ErrorReporter.recordError((Throwable) value, null);
                break;
            default: {
                // Right after a login (flag set by the login screen) the ticket list opens once.
                Pair2 loginState = (Pair2) value;
                // first is having an id token and second is the recentlyLoggedIn flag, and both
                // must be true; unboxing throws NullPointerException if either is null.
                if ((Boolean) loginState.first && (Boolean) loginState.second) {
                    ((PreferenceStore) this.presenter.preferenceController).saveBoolean("recentlyLoggedIn", false).subscribe();
                    ((ActivityNavigator) this.presenter.navigationController).openTicketList(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Fills the special-drawing teaser card from the phase and shows it. */
    private static void showQuatevoTeaser(StartActivity activity, QuatevoFragment fragment, QuatevoTeaserState state) {
        // Called only with a non-null binding, so it is not checked again here.
        TeaserCountdownBinding binding = fragment.binding;
        binding.headerTitle.setText(state.title);
        binding.headerSubtitle.setText(state.subtitle);
        binding.bonusTileText.setText(state.linkText);
        // The teaser JSON's default colour is "": no colour, the layout's background stays.
        if (state.backgroundColor != null && !state.backgroundColor.isEmpty()) {
            try {
                // parseColor takes forms such as #RRGGBB, e.g. #FF8800.
                binding.headerBlock.setBackgroundColor(Color.parseColor(state.backgroundColor));
            } catch (IllegalArgumentException unknownColor) {
                // a colour the platform cannot parse keeps the layout's background
            }
        }
        // Icon kinds: 1 watch, 2 gift, 3 crown, 4 none.
        fragment.variant = state.backgroundIcon;
        ImageView icon = binding.backgroundImage;
        // Only the chosen branch reads an icon field, so a kind outside 1 to 3 hides the image and
        // touches none of the fragment's icons.
        m00.j_2 drawable = state.backgroundIcon == 1 ? fragment.timeIcon : state.backgroundIcon == 2 ? fragment.presentIcon : state.backgroundIcon == 3 ? fragment.crownIcon : null;
        icon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        if (drawable != null) {
            icon.setImageDrawable((android.graphics.drawable.Drawable) drawable.getValue());
        }
        // Phase type 3 is the countdown phase.
        Date countdownEnd = state.countdownEnd;
        boolean countdown = state.stateType == 3 && countdownEnd != null;
        binding.countdownView.setVisibility(countdown ? View.VISIBLE : View.GONE);
        if (countdown) {
            // Floored at 0, so an end already past shows 0, not a negative count; an end 90 500 ms
            // ahead gives 90.
            long seconds = Math.max(0L, (countdownEnd.getTime() - System.currentTimeMillis()) / 1000L);
            binding.countdownView.setCountdownText(activity.getString(R.string.quatevo_teaser_countdown_days_text));
            binding.countdownView.setCountdown(new CountdownTime((int) seconds));
        }
        // The footnote data and its icon follow the same null check, so a phase without a footnote
        // clears earlier dialog data and hides the icon.
        fragment.footnote = state.footnote == null ? null : new QuatevoFootnoteDialogData(state.stateType, state.footnote);
        binding.iconImage.setVisibility(state.footnote == null ? View.GONE : View.VISIBLE);
        // Replaces any earlier click action. TicketDetailAction kind 9 gets the activity and this
        // phase, and clickAction only calls it.
        TicketDetailAction click = new TicketDetailAction(activity, 9, state);
        fragment.clickAction = new z00.a_2() {
            @Override
            public Object n() {
                return click.invoke();
            }
        };
        // The card becomes visible only after every field is set, and nothing here hides it again.
        binding.rootView.setVisibility(View.VISIBLE);
    }

    /** Fills the cross-selling card from the state's cross-sell texts and colour; none hides it. */
    private static void showCrossSell(StartActivity activity, CrossSellFragment fragment, DrawingState state) {
        ContentLayoutBinding binding = fragment.binding;
        CrossSellState crossSell = state.getCrossSellState();
        // An empty title resource means no cross-sell. The card is hidden and nothing else
        // changes, so earlier texts and the click handler stay.
        boolean shown = crossSell.titleTextRes != StringResources.empty;
        binding.rootGroup.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (!shown) {
            return;
        }
        ((TextView) binding.seventhView).setText(crossSell.titleTextRes);
        ((TextView) binding.sixthView).setText(crossSell.subtitleTextRes);
        ((TextView) binding.thirdView).setText(crossSell.buttonTextRes);
        // With no colour resource, the background keeps whatever colour it had before.
        if (crossSell.colorRes != null) {
            ((View) binding.fourthItem).setBackgroundColor(activity.getColor(crossSell.colorRes));
        }
        // The listener reads fragment.clickHandler at click time, so the handler set by the latest
        // call is the one that runs.
        fragment.clickHandler = new TicketDetailAction(activity, 10, state);
        binding.rootGroup.setOnClickListener(view -> fragment.clickHandler.invoke());
    }
}
