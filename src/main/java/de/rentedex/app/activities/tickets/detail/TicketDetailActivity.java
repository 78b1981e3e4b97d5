/*
 * Shows one drawing ticket in detail. createContentView inflates the layout and builds the
 * TicketOverviewBinding that every other method reads. onCreate then wires the toolbar, the
 * reactivate button, the sideways win-history carousel with its page indicator, and the
 * cross-selling action. The ticket card, the second constraint layout and the first compose view
 * start transparent, and revealTicket fades them in. Two static composable functions draw the
 * 20-year addendum from the view model's wins and a list of teasers. The presenter, adapter and
 * binding fields behave like Kotlin lateinit properties: reading one while it is null throws an
 * uninitialized-property error through Intrinsics.
 */
package de.rentedex.app.activities.tickets.detail;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui3.TicketWinHistoryAdapter;

import analysis.settings.InjectedActivity;

import app.binding.TicketOverviewBinding;

import callbacks.RecomposeListLambda;

import rw.Intrinsics;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.crypto.tink.shaded.protobuf.ViewInitializer;

import composition.ComposerCompanion;

import app.data3.RemoteConfigRepository;

import container.ComposeContainer;

import de.rentedex.app.model.entities.OverrideResourceEntity;
import de.rentedex.app.view.CrossSellingView;
import de.rentedex.app.view.TicketView;

import decoration.DecorationBuilder;
import decoration.IndicatorConfig;
import decoration.SpacingDecoration;

import app.feedback2.CallbackDispatcher;

import functions.Function1;

import app.events.ZipCodeUi;

import app.callbacks.DispatchLambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModelLazy;

import me.relex.circleindicator.CircleIndicator2;

import menu.TicketMenuListener;

import lottery.winhistory.TicketWinHistoryItem;
import app.drawing.model.DrawingType;

import app.rx.actions.RxSubscriptions;

import app.base.ErrorListener;

import recompose.RecomposeLambda;

import kotlin.jvm.internal.Reflection;

import app.di2.ColorIds;
import app.di2.DimenResources;
import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.MenuIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import strings.StringResolver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;

import info.DrawingInfo;
import info.InfoText;
import info.InfoContent;

import ticket2.ActivityActionLambda;
import ticketdetail.ActivityClickListener;
import ticketdetail.TeaserStyle;
import ticket2.TicketDetailHost;
import ticket2.TicketDetailView;

import app.inference.FenviLixComponentsKt;

import androidx.compose.ui.Modifier;

import units.TextUnits;

import app.fenvilix.StateHolderProvider;
import app.fenvilix.NavControllerProvider;

import androidx.room.util.CursorUtil;

import drawingtypes.DrawingTypes;

public final class TicketDetailActivity extends InjectedActivity implements TicketDetailHost {
    public static final int STABLE;
    /**
     * Not assigned anywhere in this class; getPresenter, and through it getLifecycleObserver,
     * throw until it is set.
     */
    public TicketDetailView presenter;
    /**
     * Must be set before onCreate runs, because onCreate reads it four times and throws if it is
     * null. onCreate gives it the card width, makes it the recycler view's adapter and registers
     * the page indicator's observer on it.
     */
    public TicketWinHistoryAdapter ticketWinHistoryAdapter;
    /**
     * Assigned only in createContentView once every required view has been found; each other
     * method checks it first and throws while it is still null.
     */
    public TicketOverviewBinding binding;
    public boolean isLoading;
    public boolean isScrolledToEnd;
    /**
     * Resolves TicketDetailsViewModel lazily on the first getValue call, which happens in
     * renderAddendum. NavControllerProvider(this, 2) is the store producer, the local
     * factoryProducer is the factory producer, and StateHolderProvider supplies the creation
     * extras.
     */
    public final ViewModelLazy viewModel;
    public String ticketTitle;

    static {
        STABLE = 0;
    }

    public TicketDetailActivity() {
        super(22);
        // Nothing is created here; the providers only run when the lazy view model is first read.
        NavControllerProvider factoryProducer = new NavControllerProvider(this, 1);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TicketDetailsViewModel.class),
                new NavControllerProvider(this, 2), factoryProducer, new StateHolderProvider(this, 1));
        ticketTitle = "";
    }

    // Shows the 20-year addendum when the ticket has a positive win that is not a Rentenziehung.
    public static final void renderAddendum(TicketDetailActivity activity, Composer composerParam, int changed) {
        // Dereferences the activity so that a null argument fails at once with a
        // NullPointerException, before any group is opened.
        activity.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        // Opens a restart group that endRestartGroup below must close; the method has a single
        // exit, so the group is closed on both the drawing and the empty path.
        composer.startRestartGroup(1319924514);
        // Reading the lazy value may create the view model here, and getWins throws if that view
        // model's ticket was never set.
        Iterable iterable = (Iterable) ((TicketDetailsViewModel) activity.viewModel.getValue()).getWins();
        boolean isCollection = iterable instanceof Collection;
        // Stays 0 unless the scan below finds a qualifying win; an int is used as the flag and
        // only compared with 0.
        int hasEligibleWin = 0;
        search: {
            // An empty Collection skips the scan entirely; any other iterable is scanned, and if
            // it is empty the loop ends on its first hasNext check.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                TicketWinHistoryItem win;
                // Stops at the first matching item. For wins with priceAmount 0 and then 50 of a
                // non-Rentenziehung type, the first fails the test, the second passes, and the
                // flag becomes 1. If no item matches, break search leaves the flag at 0.
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                    win = (TicketWinHistoryItem) iterator.next();
                } while (!(win.priceAmount > 0 && DrawingTypes.fromName(win.drawingType) != DrawingType.Rentenziehung));
                // Reached only by leaving the do-while through its condition, that is, after a
                // matching item was found.
                hasEligibleWin = 1;
            }
        }
        // With no qualifying win nothing is emitted, but the restart group below is still closed,
        // so the composition structure stays balanced.
        if (hasEligibleWin != 0) {
            // Draws the addendum string as grey 15 sp body text with a padded modifier; the
            // trailing integers are Compose change and default masks passed straight through.
            FenviLixComponentsKt.BodyText(StringResolver.stringResource(StringResources.ticket_details_addendum_20_years, composer),
                    PaddingKt.padding(Modifier.Companion, 16, 0.0F, 2), ColorIds.am_grey_50, TextUnits.sp(15), null, 0,
                    0, composer, 3120, 112);
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition;
        // otherwise the lambda lets Compose rerun this function with the same activity and change
        // flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(activity, changed, 11));
        }
    }

    /**
     * Draws each teaser in list order inside one restart group. InfoText becomes HTML text,
     * DrawingInfo becomes a container in the default teaser style, and any other InfoContent emits
     * only an empty group. Every element must be an InfoContent, or the loop throws
     * ClassCastException; an empty list emits nothing but still closes the group.
     */
    public static final void renderTeasers(TicketDetailActivity activity, List list, Composer composerParam, int changed) {
        activity.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1653847325);
        for (InfoContent teaser : (List<InfoContent>) list) {
            if (teaser instanceof InfoText) {
                // Each branch uses its own replaceable group key, so Compose can tell the kinds of
                // slot apart when the teaser at a position changes type.
                composer.startReplaceableGroup(-582096573);
                // The teaser's text is passed as the HTML source; the leading integers are Compose
                // change and default masks.
                ZipCodeUi.HtmlText(0, 2, composer, null, ((InfoText) teaser).text);
                composer.end(false);
                continue;
            }
            if (teaser instanceof DrawingInfo) {
                composer.startReplaceableGroup(-582096513);
                TeaserStyle style = TeaserStyle.DEFAULT;
                // The inner group holds the remembered click lambda for this teaser.
                composer.startReplaceableGroup(1157296644);
                // Checks whether this teaser differs from the one stored at this slot in the
                // previous composition.
                boolean teaserChanged = composer.changed(teaser);
                Object remembered = composer.rememberedValue();
                // A new DispatchLambda is stored only when the teaser changed or nothing was
                // remembered yet. An unchanged teaser keeps the same lambda instance across
                // recompositions, so ComposeContainer sees a stable callback.
                if (teaserChanged || remembered == ComposerCompanion.Empty) {
                    remembered = new DispatchLambda(teaser, 7);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                // The remembered value is the DispatchLambda stored above, cast to Function1 for
                // the container's callback parameter.
                ComposeContainer.show(style, null, (Function1) remembered, composer, 0, 2);
                composer.end(false);
                continue;
            }
            // Teaser types other than the two handled above still open and close an empty group,
            // keeping the group sequence balanced.
            composer.startReplaceableGroup(-582096362);
            composer.end(false);
        }
        // Uses the same restart registration as renderAddendum, but also captures the list so that
        // a rerun redraws the same teasers.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeListLambda(activity, list, changed, 22));
        }
    }

    @Override
    public final void onLegacyResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. The scroll happens only for an OK result whose intent carries
        // scroll_bottom as true; a missing extra defaults to false, and a null intent skips the
        // scroll.
        if (resultCode == -1 && intent != null && intent.getBooleanExtra("scroll_bottom", false)) {
            TicketOverviewBinding ticketOverviewBinding = this.binding;
            if (ticketOverviewBinding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            // 130 is View.FOCUS_DOWN
            ticketOverviewBinding.scrollView.fullScroll(130);
        }
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final ErrorListener getLifecycleObserver() {
        // The presenter doubles as the base class's ErrorListener, so this throws while the
        // presenter is unset.
        return getPresenter();
    }

    @Override
    public final View getBottomNavigationView() {
        // Starts from null, so the method returns null unless the reactivate button is showing.
        TicketOverviewBinding ticketOverviewBinding = this.binding;
        Button button = null;
        if (ticketOverviewBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        View reactivateButton = ticketOverviewBinding.secondButton;
        // Throws if the binding holds a null reactivate button; the message names the binding
        // property.
        Intrinsics.checkNotNullExpressionValue("binding.activityTicketDe\u2026ilsReactivateTicketButton", reactivateButton);
        // Visibility 0 is View.VISIBLE. An INVISIBLE or GONE reactivate button yields null, so
        // callers must handle a null result.
        if (reactivateButton.getVisibility() == 0) {
            TicketOverviewBinding ticketOverviewBinding2 = this.binding;
            if (ticketOverviewBinding2 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            button = ticketOverviewBinding2.secondButton;
        }
        return button;
    }

    @Override
    public final boolean isDrawingsScreen() {
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The binding read below must already exist when super.onCreate returns; otherwise the
        // first check throws before any wiring happens.
        super.onCreate(bundle);
        // Subscribes to the remote-config value overwritten_resources_list as an
        // OverrideResourceEntity. The value is handed to ActivityActionLambda(this, 0), and
        // failures go to the shared error logger instead of crashing the screen.
        RxSubscriptions.subscribeSingleDefaults(((RemoteConfigRepository) getRemoteConfigController()).getValue(OverrideResourceEntity.class,
                "overwritten_resources_list"), new ActivityActionLambda(this, 0), CallbackDispatcher.errorLogger, 4);
        TicketOverviewBinding ticketOverviewBinding = this.binding;
        if (ticketOverviewBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // Clicks on the reactivate button, which getBottomNavigationView exposes while it is
        // visible, go to ActivityClickListener(this, 0).
        ActivityClickListener reactivateClickListener = new ActivityClickListener(this, 0);
        ticketOverviewBinding.secondButton.setOnClickListener(reactivateClickListener);
        TicketOverviewBinding ticketOverviewBinding2 = this.binding;
        if (ticketOverviewBinding2 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // The navigation icon is a grey close icon, and its click goes to
        // ActivityClickListener(this, 1).
        ticketOverviewBinding2.toolbar.setNavigationIcon(DrawableResources.ic_close_grey);
        TicketOverviewBinding ticketOverviewBinding3 = this.binding;
        if (ticketOverviewBinding3 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ActivityClickListener navigationClickListener = new ActivityClickListener(this, 1);
        ticketOverviewBinding3.toolbar.setNavigationOnClickListener(navigationClickListener);
        TicketOverviewBinding ticketOverviewBinding4 = this.binding;
        if (ticketOverviewBinding4 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // Gives the close icon the description_close text as its content description, so
        // accessibility services can announce it.
        String string = getString(StringResources.description_close);
        ticketOverviewBinding4.toolbar.setNavigationContentDescription(string);
        TicketOverviewBinding ticketOverviewBinding5 = this.binding;
        if (ticketOverviewBinding5 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // The menu must be inflated before the item listener can receive clicks from its items.
        ticketOverviewBinding5.toolbar.inflateMenu(MenuIds.menu_ticket_detail);
        TicketOverviewBinding ticketOverviewBinding6 = this.binding;
        if (ticketOverviewBinding6 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        TicketMenuListener menuListener = new TicketMenuListener(this, 9);
        ticketOverviewBinding6.toolbar.setOnMenuItemClickListener(menuListener);
        TicketOverviewBinding ticketOverviewBinding7 = this.binding;
        if (ticketOverviewBinding7 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ticketOverviewBinding7.appBarLayout.setContentDescription("");
        TicketOverviewBinding ticketOverviewBinding8 = this.binding;
        if (ticketOverviewBinding8 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // These three views start fully transparent and become visible only through revealTicket's
        // fade-in; if revealTicket never passes its GONE check, they stay invisible.
        ticketOverviewBinding8.ticketView.setAlpha(0.0F);
        TicketOverviewBinding ticketOverviewBinding9 = this.binding;
        if (ticketOverviewBinding9 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ticketOverviewBinding9.secondConstraintLayout.setAlpha(0.0F);
        TicketOverviewBinding ticketOverviewBinding10 = this.binding;
        if (ticketOverviewBinding10 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ticketOverviewBinding10.firstComposeView.setAlpha(0.0F);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Spacing between carousel cards, passed to SpacingDecoration below.
        int dimensionPixelSize = getResources().getDimensionPixelSize(DimenResources.margin_small_16);
        int widthPixels = displayMetrics.widthPixels;
        // Each card is the screen width minus the margin_medium_48 dimension. On a 1080 px wide
        // screen where that dimension is 144 px, cards are 936 px wide, which leaves room to see
        // part of the next card.
        int itemWidth = widthPixels - getResources().getDimensionPixelSize(DimenResources.margin_medium_48);
        TicketOverviewBinding ticketOverviewBinding11 = this.binding;
        if (ticketOverviewBinding11 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so the win history
        // scrolls sideways.
        LinearLayoutManager manager = new LinearLayoutManager(this, 0, false);
        ticketOverviewBinding11.recyclerView.setLayoutManager(manager);
        TicketOverviewBinding ticketOverviewBinding12 = this.binding;
        if (ticketOverviewBinding12 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        TicketWinHistoryAdapter ticketWinHistoryAdapter = this.ticketWinHistoryAdapter;
        if (ticketWinHistoryAdapter == null) {
            Intrinsics.throwUninitializedProperty("ticketWinHistoryAdapter");
            throw null;
        }
        ticketOverviewBinding12.recyclerView.setAdapter(ticketWinHistoryAdapter);
        TicketOverviewBinding ticketOverviewBinding13 = this.binding;
        if (ticketOverviewBinding13 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // Tells RecyclerView that adapter changes do not alter its own size, which avoids a full
        // relayout on each item change.
        ticketOverviewBinding13.recyclerView.setHasFixedSize(true);
        TicketOverviewBinding ticketOverviewBinding14 = this.binding;
        if (ticketOverviewBinding14 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // Keeps the horizontal list out of nested scrolling, so it does not take part in the outer
        // ScrollView's vertical scrolling.
        ticketOverviewBinding14.recyclerView.setNestedScrollingEnabled(false);
        TicketWinHistoryAdapter ticketWinHistoryAdapter2 = this.ticketWinHistoryAdapter;
        if (ticketWinHistoryAdapter2 == null) {
            Intrinsics.throwUninitializedProperty("ticketWinHistoryAdapter");
            throw null;
        }
        // Uses the same itemWidth that SpacingDecoration receives below, so card size and spacing
        // stay in step.
        ticketWinHistoryAdapter2.cardWidth = itemWidth;
        TicketOverviewBinding ticketOverviewBinding15 = this.binding;
        if (ticketOverviewBinding15 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // Takes the screen width, the card width and the small margin to space the cards.
        SpacingDecoration spacingDecoration = new SpacingDecoration(widthPixels, itemWidth, dimensionPixelSize);
        ticketOverviewBinding15.recyclerView.addItemDecoration(spacingDecoration);
        // The builder must be attached to the recycler view before build() produces the config
        // that the page indicator uses.
        DecorationBuilder decorationBuilder = new DecorationBuilder(3);
        TicketOverviewBinding ticketOverviewBinding16 = this.binding;
        if (ticketOverviewBinding16 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        RecyclerView recyclerView = ticketOverviewBinding16.recyclerView;
        Intrinsics.checkNotNullExpressionValue("binding.activityTicketDe\u2026ilsWinHistoryRecyclerview", recyclerView);
        decorationBuilder.attach(recyclerView, new ViewInitializer(1));
        TicketOverviewBinding ticketOverviewBinding17 = this.binding;
        if (ticketOverviewBinding17 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        IndicatorConfig indicatorConfig = decorationBuilder.build();
        // The indicator and the config are tied to the same recycler view that shows the carousel.
        ticketOverviewBinding17.pageIndicator.attachToRecyclerView(ticketOverviewBinding17.recyclerView, indicatorConfig);
        RecyclerView.Adapter ticketWinHistoryAdapter3 = this.ticketWinHistoryAdapter;
        if (ticketWinHistoryAdapter3 == null) {
            Intrinsics.throwUninitializedProperty("ticketWinHistoryAdapter");
            throw null;
        }
        TicketOverviewBinding ticketOverviewBinding18 = this.binding;
        if (ticketOverviewBinding18 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // Keeps the indicator's dot count in step when the adapter's items are later inserted or
        // removed.
        ticketWinHistoryAdapter3.registerAdapterDataObserver(ticketOverviewBinding18.pageIndicator.getAdapterDataObserver());
        TicketOverviewBinding ticketOverviewBinding19 = this.binding;
        if (ticketOverviewBinding19 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // ActivityActionLambda(this, 1) runs when the cross-selling view is clicked.
        ActivityActionLambda crossSellingAction = new ActivityActionLambda(this, 1);
        ticketOverviewBinding19.crossSellingView.setCrossSellingClickAction(crossSellingAction);
    }

    // Looks up every child view; the first one missing is reported by its resource name.
    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        // Inflated with attachToRoot false and then added by hand, so inflate is the layout's own
        // root; it is later cast to CoordinatorLayout.
        View inflate = getLayoutInflater().inflate(LayoutIds.activity_ticket_details, coordinatorLayout, false);
        coordinatorLayout.addView(inflate);
        // id always holds the view currently being looked up, so after any miss it still names the
        // missing view for the exception at the end.
        int id = ViewIds.activity_ticket_details_buy_hint;
        TextView textView = (TextView) CursorUtil.findViewOrNull(inflate, id);
        if (textView != null) {
            id = ViewIds.activity_ticket_details_cancellation_textview;
            TextView textView2 = (TextView) CursorUtil.findViewOrNull(inflate, id);
            if (textView2 != null) {
                id = ViewIds.activity_ticket_details_check_failed_textview;
                TextView textView3 = (TextView) CursorUtil.findViewOrNull(inflate, id);
                if (textView3 != null) {
                    id = ViewIds.activity_ticket_details_compose_view;
                    ComposeView composeView = (ComposeView) CursorUtil.findViewOrNull(inflate, id);
                    if (composeView != null) {
                        id = ViewIds.activity_ticket_details_constraintlayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) CursorUtil.findViewOrNull(inflate, id);
                        if (constraintLayout != null) {
                            id = ViewIds.activity_ticket_details_cross_selling_view;
                            CrossSellingView crossSellingView = (CrossSellingView) CursorUtil.findViewOrNull(inflate, id);
                            if (crossSellingView != null) {
                                id = ViewIds.activity_ticket_details_framelayout;
                                // Some views, such as this FrameLayout, the header layout, the
                                // price-info text and the results-button text, are only checked
                                // for presence and are not stored in the binding.
                                if ((FrameLayout) CursorUtil.findViewOrNull(inflate, id) != null) {
                                    id = ViewIds.activity_ticket_details_header_layout;
                                    if ((ConstraintLayout) CursorUtil.findViewOrNull(inflate, id) != null) {
                                        id = ViewIds.activity_ticket_details_info_button_single_pane;
                                        Button button = (Button) CursorUtil.findViewOrNull(inflate, id);
                                        if (button != null) {
                                            id = ViewIds.activity_ticket_details_info_group;
                                            Group group = (Group) CursorUtil.findViewOrNull(inflate, id);
                                            if (group != null) {
                                                id = ViewIds.activity_ticket_details_info_text_layout;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) CursorUtil.findViewOrNull(inflate, id);
                                                if (constraintLayout3 != null) {
                                                    id = ViewIds.activity_ticket_details_lifetime_textview;
                                                    TextView textView4 = (TextView) CursorUtil.findViewOrNull(inflate, id);
                                                    if (textView4 != null) {
                                                        id = ViewIds.activity_ticket_details_next_drawing_info_text;
                                                        TextView textView5 = (TextView) CursorUtil.findViewOrNull(inflate, id);
                                                        if (textView5 != null) {
                                                            id = ViewIds.activity_ticket_details_next_drawing_text;
                                                            TextView textView6 = (TextView) CursorUtil.findViewOrNull(inflate, id);
                                                            if (textView6 != null) {
                                                                id = ViewIds.activity_ticket_details_price_textview;
                                                                TextView textView7 = (TextView) CursorUtil.findViewOrNull(inflate, id);
                                                                if (textView7 != null) {
                                                                    id = ViewIds.activity_ticket_details_priceinfo_textview;
                                                                    if ((TextView) CursorUtil.findViewOrNull(inflate, id) != null) {
                                                                        id = ViewIds.activity_ticket_details_reactivate_ticket_button;
                                                                        Button button2 = (Button) CursorUtil.findViewOrNull(inflate, id);
                                                                        if (button2 != null) {
                                                                            id = ViewIds.activity_ticket_details_scrollview;
                                                                            ScrollView scrollView = (ScrollView) CursorUtil.findViewOrNull(inflate, id);
                                                                            if (scrollView != null) {
                                                                                id = ViewIds.activity_ticket_details_teaser_compose_view;
                                                                                ComposeView composeView2 = (ComposeView) CursorUtil.findViewOrNull(inflate, id);
                                                                                if (composeView2 != null) {
                                                                                    id = ViewIds.activity_ticket_details_ticket_view;
                                                                                    TicketView ticketView = (TicketView) CursorUtil.findViewOrNull(inflate, id);
                                                                                    if (ticketView != null) {
                                                                                        id = ViewIds.activity_ticket_details_toolbar;
                                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) CursorUtil.findViewOrNull(inflate, id);
                                                                                        if (materialToolbar != null) {
                                                                                            id = ViewIds.activity_ticket_details_undefined_container;
                                                                                            LinearLayout linearLayout = (LinearLayout) CursorUtil.findViewOrNull(inflate, id);
                                                                                            if (linearLayout != null) {
                                                                                                id = ViewIds.activity_ticket_details_undefined_info_linearlayout;
                                                                                                LinearLayout linearLayout2 = (LinearLayout) CursorUtil.findViewOrNull(inflate, id);
                                                                                                if (linearLayout2 != null) {
                                                                                                    id = ViewIds.activity_ticket_details_undefined_link_textview;
                                                                                                    TextView textView9 = (TextView) CursorUtil.findViewOrNull(inflate, id);
                                                                                                    if (textView9 != null) {
                                                                                                        id = ViewIds.activity_ticket_details_undefined_title_textview;
                                                                                                        TextView textView10 = (TextView) CursorUtil.findViewOrNull(inflate, id);
                                                                                                        if (textView10 != null) {
                                                                                                            id = ViewIds.activity_ticket_details_win_history_20_years_textview;
                                                                                                            TextView textView11 = (TextView) CursorUtil.findViewOrNull(inflate, id);
                                                                                                            if (textView11 != null) {
                                                                                                                id = ViewIds.activity_ticket_details_win_history_linearlayout;
                                                                                                                LinearLayout linearLayout3 = (LinearLayout) CursorUtil.findViewOrNull(inflate, id);
                                                                                                                if (linearLayout3 != null) {
                                                                                                                    id = ViewIds.activity_ticket_details_win_history_pageindicator;
                                                                                                                    CircleIndicator2 circleIndicator2 = (CircleIndicator2) CursorUtil.findViewOrNull(inflate, id);
                                                                                                                    if (circleIndicator2 != null) {
                                                                                                                        id = ViewIds.activity_ticket_details_win_history_recyclerview;
                                                                                                                        RecyclerView recyclerView = (RecyclerView) CursorUtil.findViewOrNull(inflate, id);
                                                                                                                        if (recyclerView != null) {
                                                                                                                            id = ViewIds.appbarlayout;
                                                                                                                            AppBarLayout appBarLayout = (AppBarLayout) CursorUtil.findViewOrNull(inflate, id);
                                                                                                                            if (appBarLayout != null) {
                                                                                                                                id = ViewIds.drawing_results_button_linearlayout;
                                                                                                                                LinearLayout linearLayout4 = (LinearLayout) CursorUtil.findViewOrNull(inflate, id);
                                                                                                                                if (linearLayout4 != null) {
                                                                                                                                    id = ViewIds.drawing_results_button_textview;
                                                                                                                                    if ((TextView) CursorUtil.findViewOrNull(inflate, id) != null) {
                                                                                                                                        id = ViewIds.drawing_results_title;
                                                                                                                                        TextView textView13 = (TextView) CursorUtil.findViewOrNull(inflate, id);
                                                                                                                                        if (textView13 != null) {
                                                                                                                                            id = ViewIds.ticket_details_priceinfo_group;
                                                                                                                                            Group group2 = (Group) CursorUtil.findViewOrNull(inflate, id);
                                                                                                                                            if (group2 != null) {
                                                                                                                                                CoordinatorLayout root;
                                                                                                                                                // The root and every kept view are passed in a fixed
                                                                                                                                                // order that must match TicketOverviewBinding's
                                                                                                                                                // constructor parameters; a swapped pair of
                                                                                                                                                // same-typed views would compile but wire the wrong
                                                                                                                                                // view.
                                                                                                                                                this.binding = new TicketOverviewBinding(root = (CoordinatorLayout) inflate, textView, textView2, textView3, composeView, constraintLayout, crossSellingView, button, group, constraintLayout3, textView4, textView5, textView6, textView7, button2, scrollView, composeView2, ticketView, materialToolbar, linearLayout, linearLayout2, textView9, textView10, textView11, linearLayout3, circleIndicator2, recyclerView, appBarLayout, linearLayout4, textView13, group2);
                                                                                                                                                Intrinsics.checkNotNullExpressionValue("binding.root", root);
                                                                                                                                                return root;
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
        // Reached only when some lookup returned null; the resource name of that view becomes part
        // of the exception message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Replaces the children of secondLayout with the given views, in list order. An empty list
     * just clears the layout. Each element must be a View, and a view that already has a parent
     * makes addView throw IllegalStateException.
     */
    public final void showUndefinedInfo(List list) {
        TicketOverviewBinding ticketOverviewBinding = this.binding;
        if (ticketOverviewBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ViewGroup linearLayout = ticketOverviewBinding.secondLayout;
        // Clearing first prevents views from a previous call from piling up beside the new ones.
        linearLayout.removeAllViews();
        for (View view : (List<View>) list) {
            linearLayout.addView(view);
        }
    }

    /**
     * Fades and slides the ticket card in, followed by the other two parts.
     */
    public final void revealTicket() {
        TicketOverviewBinding ticketOverviewBinding = this.binding;
        if (ticketOverviewBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // Visibility 8 is View.GONE. Because the view is made VISIBLE right away, the animation
        // runs at most once per GONE state, and a second call does nothing.
        if (ticketOverviewBinding.ticketView.getVisibility() == 8) {
            TicketOverviewBinding ticketOverviewBinding2 = this.binding;
            if (ticketOverviewBinding2 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            ticketOverviewBinding2.ticketView.setVisibility(View.VISIBLE);
            TicketOverviewBinding ticketOverviewBinding3 = this.binding;
            if (ticketOverviewBinding3 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            if (ticketOverviewBinding3 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            View ticketView = ticketOverviewBinding3.ticketView;
            // Starts the card a quarter of its height lower, using integer division: a 402 px tall
            // card starts 100 px down. If the card has not been laid out yet, its height is 0 and
            // it fades in without sliding.
            ticketView.setTranslationY(ticketView.getHeight() / 4);
            TicketOverviewBinding ticketOverviewBinding4 = this.binding;
            if (ticketOverviewBinding4 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            // The fade takes 400 ms while the slide below takes 300 ms, so the card reaches its
            // place before it is fully opaque.
            ticketOverviewBinding4.ticketView.animate().alpha(1.0F).setDuration(400L).start();
            TicketOverviewBinding ticketOverviewBinding5 = this.binding;
            if (ticketOverviewBinding5 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            ticketOverviewBinding5.ticketView.animate().translationY(0.0F).setDuration(300L)
                    .setInterpolator(new AccelerateDecelerateInterpolator()).start();
            TicketOverviewBinding ticketOverviewBinding6 = this.binding;
            if (ticketOverviewBinding6 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            // Begins 150 ms after the card, and the compose view follows 300 ms after it, which
            // staggers the three parts.
            ticketOverviewBinding6.secondConstraintLayout.animate().alpha(1.0F).setStartDelay(150L).setDuration(400L).start();
            TicketOverviewBinding ticketOverviewBinding7 = this.binding;
            if (ticketOverviewBinding7 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            ticketOverviewBinding7.firstComposeView.animate().alpha(1.0F).setStartDelay(300L).setDuration(400L).start();
        }
    }

    /**
     * Throws an uninitialized-property error while presenter is null instead of returning null.
     */
    public final TicketDetailView getPresenter() {
        TicketDetailView ticketDetailView = presenter;
        if (ticketDetailView == null) {
            Intrinsics.throwUninitializedProperty("presenter");
            throw null;
        }
        return ticketDetailView;
    }
}
