/*
 * Presents the drawings screen. loadTickets syncs tickets first, then zips duplicate-ticket data
 * with drawing data through reactive pipelines and hands the combined result to DrawingsLambda
 * callbacks. The latest DrawingsViewState lives in state. Once the list has been shown,
 * onDrawingsShown either plays a win result through showResult or reveals the list and starts a
 * delayed refresh with scheduleRefresh. View work goes through DrawingsActivity and its binding,
 * so the activity's binding must be set before these methods run. Analytics events go to the
 * tracker on release, on an empty load, on skipping the animation, on display and on opening a
 * ticket.
 */
package app.drawings2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import push.PushUseCaseController;
import analytics2.AnalyticsTracker;
import app.android.resources.TicketDetails;
import app.data3.StorageUrlRepository;
import app.base.BasePresenter;
import app.binding.DrawingsLayoutBinding;
import app.binding.LoadingLayoutBinding;
import app.binding.DrawingsWonLayoutBinding;
import app.binding.MainScreenBinding;
import app.checkticket.TicketResult;
import app.ticket.TicketScreen;
import kotlin.collections.EmptyList;
import collections.MapUtils;
import app.common.CollectionChecks;
import app.inference.ContextUtils;
import app.di2.PluralResources;
import app.di2.StringResources;
import app.drawing3.CustomerSatisfactionInteractor;
import app.drawing3.MapTickets;
import app.drawing3.TicketOverviewRepository;
import app.drawing3.TicketOverviewSource;
import app.drawing3.ResultCallable;
import app.drawings3.DrawingsAdapter;
import app.drawings4.DrawingsLookup;
import app.drawings4.DrawingsRepository;
import app.drawings4.DrawingsSyncMapper;
import app.events.CheckTicketEvents;
import app.events.TicketAnalytics;
import app.events.TicketNavigation;
import app.feedback2.CallbackDispatcher;
import app.inference.AppUtils;
import app.listeners.WonTransitionListener;
import app.lottery.TicketUtils;
import app.mapping.MultiFunction;
import app.mapping.TicketSyncFunction;
import app.model.EventItem;
import app.model.ScreenItem;
import app.navigation.ViewState;
import preferences.PreferenceController;
import app.raffle.ConnectivityController;
import app.raffle.PipelineFactory;
import app.raffle.PreferenceStore;
import app.raffle.StateListener;
import app.raffle.WidgetController;
import app.reels.ReelsFeatureToggle;
import app.ticket2.TicketDescriptor;
import app.tickets4.TicketLoadInteractor;
import app.tickets4.TicketsRepository;
import tracking.Tracker;
import kotlin.Pair;
import brand.config.EventSink;
import com.airbnb.lottie.LottieAnimationView;
import common.Helpers;
import completables.ObservableMap;
import dateutil.DateUtilsKt;
import de.rentedex.app.activities.drawings.DrawingsActivity;
import de.rentedex.app.view.TitleToolbarModule;
import delays.SingleWithInterval;
import observables.IntervalObservable;
import singles.ConvertingFlow;
import operators.ScheduledSingle;
import pipelines.Pipeline;
import reactive.RxCompletable;
import reactive.RxScheduler;
import reactive.RxSingle;
import schedulers.RxSchedulers;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DrawingsPresenter extends BasePresenter implements DrawingsEffect {
    public final EventSink lorroviaController;
    public final TicketDetails urlParameterProvider;
    public final PushUseCaseController pushUseCaseController;
    public final StateListener feedbackController;
    /**
     * loadTickets casts this to TicketOverviewRepository and builds both data branches from its
     * drawingsDatastore and its numbered MapTickets steps.
     */
    public final TicketOverviewSource drawingsViewModelInteractor;
    public final ViewState navigationController;
    public final PreferenceController preferenceController;
    public final Tracker tracker;
    /**
     * Calls other than ContextUtils.showDrawings cast this to DrawingsActivity, so the view must
     * be that activity or those calls throw ClassCastException.
     */
    public final DrawingsCommand view;
    public final WidgetController widgetUpdateController;
    /**
     * Starts at -1; loadTickets treats 0 as having no tickets and skips all loading.
     */
    public int currentStep;
    public boolean firstLoad;
    public boolean hasPendingRefresh;
    /**
     * Fallback for onDrawingsShown: when state has not won but this one has, its result is shown
     * instead; null means no fallback.
     */
    public DrawingsViewState previousState;
    public final CustomerSatisfactionInteractor checkIfCustomerSatisfactionInteractor;
    /**
     * Forwarded as-is to TicketNavigation.openTicketDetail; null until assigned.
     */
    public String ticketSource;
    public final ReelsFeatureToggle reelsRemoteFeatureToggle;
    /**
     * loadTickets casts this to TicketsRepository to reach the pipeline behind its
     * connectivityController.
     */
    public final TicketLoadInteractor loadTicketInteractor;
    /**
     * Current screen snapshot, read by onResumed, showLoadingScreen, onDrawingsShown and
     * openTicketDetail.
     */
    public DrawingsViewState state;

    /**
     * Stores the collaborators and seeds state with an empty, loading placeholder so the first
     * onResumed calls loadTickets.
     */
    public DrawingsPresenter(DrawingsCommand view, ViewState navigationController, TicketOverviewSource drawingsViewModelInteractor, PreferenceController preferenceController, PushUseCaseController pushUseCaseController, CustomerSatisfactionInteractor checkIfCustomerSatisfactionInteractor, WidgetController widgetUpdateController, StateListener feedbackController, ConnectivityController connectivityController, EventSink lorroviaController, TicketDetails urlParameterProvider, Tracker tracker, TicketLoadInteractor loadTicketInteractor, ReelsFeatureToggle reelsRemoteFeatureToggle) {
        AppUtils.checkNotNullParameter("navigationController", navigationController);
        AppUtils.checkNotNullParameter("getDrawingsViewModelInteractor", drawingsViewModelInteractor);
        AppUtils.checkNotNullParameter("preferenceController", preferenceController);
        AppUtils.checkNotNullParameter("pushUseCaseController", pushUseCaseController);
        AppUtils.checkNotNullParameter("checkIfCustomerSatisfactionInteractor", checkIfCustomerSatisfactionInteractor);
        AppUtils.checkNotNullParameter("widgetUpdateController", widgetUpdateController);
        AppUtils.checkNotNullParameter("feedbackController", feedbackController);
        AppUtils.checkNotNullParameter("connectivityController", connectivityController);
        AppUtils.checkNotNullParameter("lorroviaController", lorroviaController);
        AppUtils.checkNotNullParameter("urlParameterProvider", urlParameterProvider);
        AppUtils.checkNotNullParameter("tracker", tracker);
        AppUtils.checkNotNullParameter("loadTicketInteractor", loadTicketInteractor);
        AppUtils.checkNotNullParameter("reelsRemoteFeatureToggle", reelsRemoteFeatureToggle);
        this.view = view;
        this.navigationController = navigationController;
        this.drawingsViewModelInteractor = drawingsViewModelInteractor;
        this.preferenceController = preferenceController;
        this.pushUseCaseController = pushUseCaseController;
        this.checkIfCustomerSatisfactionInteractor = checkIfCustomerSatisfactionInteractor;
        this.widgetUpdateController = widgetUpdateController;
        this.feedbackController = feedbackController;
        this.lorroviaController = lorroviaController;
        this.urlParameterProvider = urlParameterProvider;
        this.tracker = tracker;
        this.loadTicketInteractor = loadTicketInteractor;
        this.reelsRemoteFeatureToggle = reelsRemoteFeatureToggle;
        this.currentStep = -1;
        // Mask 224 is 0x80 + 0x40 + 0x20, so DrawingsViewState replaces the won-animation flag
        // with false, the animation with null and the won list with EmptyList. Bit 0x200 is clear,
        // so isLoading stays true. The Date is the construction time.
        this.state = new DrawingsViewState(false, false, EmptyList.INSTANCE, new Date(), EmptyList.INSTANCE, false, null, null, "", true, 224);
        this.firstLoad = true;
    }

    /**
     * Returns true at the first entry whose winOnce is set and false for an empty list; every
     * element must be a TicketWonInfo or the cast throws.
     */
    private static boolean anyWinner(List ticketWonInfoList) {
        for (Object info : ticketWonInfoList) {
            if (((TicketWonInfo) info).winOnce) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mirror of anyWinner: true at the first entry with winOnce cleared, false for an empty list.
     */
    private static boolean anyLoser(List ticketWonInfoList) {
        for (Object info : ticketWonInfoList) {
            if (!((TicketWonInfo) info).winOnce) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits on the won list. When it holds both winners and losers, the won layout shows a dated
     * warning and a refresh is scheduled. Otherwise, which covers all-won, none-won and empty
     * lists, the full won transition runs with a summed amount.
     */
    public final void showResult(DrawingsViewState state) {
        List ticketWonInfoList = state.ticketWonInfoList;
        boolean anyWinner = anyWinner(ticketWonInfoList);
        boolean hasLoser = anyLoser(ticketWonInfoList);
        // For winOnce values [true, false] both checks pass and the partial branch runs; [true,
        // true] or an empty list go to the else branch.
        boolean hasPartialWin = anyWinner && hasLoser;
        DrawingsCommand view = this.view;
        Date recentDrawingTime = state.recentDrawingTime;
        if (hasPartialWin) {
            // Each binding read below aborts through the helper when the activity's binding is
            // still null, so this must run after the activity has set it.
            DrawingsActivity activity = (DrawingsActivity) view;
            AppUtils.checkNotNullParameter("recentDrawingTime", recentDrawingTime);
            MainScreenBinding mainScreenBinding = activity.binding;
            if (mainScreenBinding == null) {
                AppUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // tenthItem is the won layout here; its warningTextView receives the subtitle
            // formatted with the drawing date.
            DrawingsWonLayoutBinding layout = (DrawingsWonLayoutBinding) mainScreenBinding.tenthItem;
            AppUtils.checkNotNullExpressionValue("binding.drawingsWonLayout", layout);
            int subtitleRes = StringResources.drawings_tickets_mvp_loading_won_subtitle;
            Object[] formatArgs = new Object[1];
            LocalDateTime time = DateUtilsKt.toLocalDateTime(recentDrawingTime);
            // The drawing time becomes a day.month.year string with two-digit day and month in
            // German locale, and fills the subtitle resource's single format argument.
            formatArgs[0] = Helpers.formatDateTime("dd.MM.yyyy", Locale.GERMAN, time,
                    "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )");
            String string = activity.getString(subtitleRes, formatArgs);
            layout.warningTextView.setText(string);
            MainScreenBinding mainScreenBinding2 = activity.binding;
            if (mainScreenBinding2 == null) {
                AppUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View overlay = mainScreenBinding2.ninthView;
            AppUtils.checkNotNullExpressionValue("binding.drawingsWhiteOverlay", overlay);
            // The white overlay fades first, then the won layout animates in with
            // DrawingsClickHandler code 9 attached.
            AppUtils.fadeOut(overlay, 200L, 0L, null, 4);
            View topLevelContainer = layout.rootView;
            // Marking the root clickable lets it consume taps so they do not reach the views
            // underneath.
            topLevelContainer.setClickable(true);
            AppUtils.checkNotNullExpressionValue("layout.root", topLevelContainer);
            AppUtils.animateIn(topLevelContainer, 300L, 200L, new DrawingsClickHandler(activity, 9));
            // Only this branch of showResult schedules the delayed refresh.
            scheduleRefresh(state);
        } else {
            // Here anyWon true means no ticket lost, so every ticket won; false means none won or
            // the list is empty.
            boolean anyWon = anyWinner(ticketWonInfoList);
            // choose which tickets count towards the shown amount
            CallbackDispatcher filter = anyWon ? CallbackDispatcher.flagChecker : CallbackDispatcher.stringIgnorer;
            // The filter's result is cast to Boolean, so each dispatcher must return a Boolean for
            // a TicketWonInfo.
            ArrayList winningTickets = new ArrayList<>();
            for (Object item : ticketWonInfoList) {
                if ((Boolean) filter.invoke(item)) {
                    winningTickets.add(item);
                }
            }
            // Sums the selected amounts as a double: amounts 2.5 and 10.0 give 12.5, and an empty
            // selection gives 0.0.
            double amount = 0.0;
            for (TicketWonInfo info : (ArrayList<TicketWonInfo>) winningTickets) {
                amount += info.amount;
            }
            DrawingsActivity activity = (DrawingsActivity) view;
            AppUtils.checkNotNullParameter("recentDrawingTime", recentDrawingTime);
            DrawingsAdapter adapter = activity.getItemAdapter();
            // Walks the adapter items by position and notifies each TicketStateRank row as changed
            // with payload TRUE, so only those rows rebind. For items [other, rank, rank],
            // positions 1 and 2 are notified.
            int index = 0;
            for (Object item : adapter.items) {
                int nextIndex = index + 1;
                // A negative index can only come from the int counter wrapping past
                // Integer.MAX_VALUE; the loop then stops with an error.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                if (item instanceof TicketStateRank) {
                    Boolean payload = Boolean.TRUE;
                    adapter.notifyItemRangeChanged(index, 1, payload);
                }
                index = nextIndex;
            }
            MainScreenBinding mainScreenBinding = activity.binding;
            if (mainScreenBinding == null) {
                AppUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // transitionLayout and layout2 are read from the same eighthItem binding;
            // transitionLayout is handed to WonTransitionCallback at the end.
            DrawingsLayoutBinding transitionLayout = (DrawingsLayoutBinding) mainScreenBinding.eighthItem;
            AppUtils.checkNotNullExpressionValue("binding.drawingsTransitionWon", transitionLayout);
            MainScreenBinding mainScreenBinding2 = activity.binding;
            if (mainScreenBinding2 == null) {
                AppUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DrawingsLayoutBinding layout2 = (DrawingsLayoutBinding) mainScreenBinding2.eighthItem;
            TextView subtitle2 = (TextView) layout2.titleTextView;
            int subtitleRes = StringResources.drawings_tickets_mvp_loading_won_subtitle;
            Object[] formatArgs = new Object[1];
            LocalDateTime time = DateUtilsKt.toLocalDateTime(recentDrawingTime);
            formatArgs[0] = Helpers.formatDateTime("dd.MM.yyyy", Locale.GERMAN, time,
                    "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )");
            subtitle2.setText(activity.getString(subtitleRes, formatArgs));
            // The next button gets WonTransitionListener code 4, and the close icon below gets
            // DrawingsClickHandler code 10.
            Button drawingsTransitionWonNextButton = (Button) layout2.buttons;
            AppUtils.checkNotNullExpressionValue("drawingsTransitionWonNextButton", drawingsTransitionWonNextButton);
            AppUtils.setOnClick(drawingsTransitionWonNextButton, new WonTransitionListener(activity, 4));
            TextView drawingsTransitionWonAmountHintTextview = layout2.child;
            AppUtils.checkNotNullExpressionValue("drawingsTransitionWonAmountHintTextview", drawingsTransitionWonAmountHintTextview);
            // The amount hint starts hidden but keeps its layout space; its wording depends on
            // anyWon.
            drawingsTransitionWonAmountHintTextview.setVisibility(View.INVISIBLE);
            // Quantity 1 picks the singular plural form when every ticket won, and 2 the other
            // form when none did.
            drawingsTransitionWonAmountHintTextview.setText(activity.getResources()
                    .getQuantityString(PluralResources.drawings_won_transition_amount, anyWon ? 1 : 2));
            ImageView drawingsTransitionWonCloseImageview = (ImageView) layout2.fixed;
            AppUtils.checkNotNullExpressionValue("drawingsTransitionWonCloseImageview", drawingsTransitionWonCloseImageview);
            AppUtils.setOnClick(drawingsTransitionWonCloseImageview, new DrawingsClickHandler(activity, 10));
            LottieAnimationView drawingsTransitionWonAnimation = (LottieAnimationView) layout2.lineSplitSeparator;
            androidx.appcompat.widget.d_2 animationListener = new androidx.appcompat.widget.d_2(activity, 14);
            drawingsTransitionWonAnimation.p0.Y.a(animationListener);
            // Repeat count 4 plays the animation five times in all, and mode 1 restarts each
            // repeat from the beginning.
            drawingsTransitionWonAnimation.setRepeatCount(4);
            drawingsTransitionWonAnimation.setRepeatMode(1);
            MainScreenBinding mainScreenBinding5 = activity.binding;
            if (mainScreenBinding5 == null) {
                AppUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view2 = mainScreenBinding5.ninthView;
            AppUtils.checkNotNullExpressionValue("binding.drawingsWhiteOverlay", view2);
            AppUtils.fadeOut(view2, 200L, 0L, null, 4);
            MainScreenBinding mainScreenBinding6 = activity.binding;
            if (mainScreenBinding6 == null) {
                AppUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout topLevelContainer2 = ((DrawingsLayoutBinding) mainScreenBinding6.eighthItem).rootView;
            AppUtils.checkNotNullExpressionValue("binding.drawingsTransitionWon.root", topLevelContainer2);
            // WonTransitionCallback receives the activity, the transition layout and the summed
            // amount.
            AppUtils.animateIn(topLevelContainer2, 400L, 200L, new WonTransitionCallback(activity, transitionLayout, amount));
        }
    }

    /**
     * Builds a single from state.hasWon and subscribes to it behind an interval source on the
     * computation scheduler. Success goes to DrawingsLambda code 0 and errors to
     * CallbackDispatcher.textHandler.
     */
    public final void scheduleRefresh(DrawingsViewState state) {
        boolean hasWon = state.hasWon;
        // The hasWon flag of the passed state, not of the presenter's current state, decides the
        // wrapped ResultCallable.
        ResultCallable wonFilter = new ResultCallable(hasWon, 0);
        c00.d_2 source = new c00.d_2(wonFilter, 2);
        // start the check only after a five second delay
        TimeUnit timeUnit = TimeUnit.SECONDS;
        RxScheduler scheduler = RxSchedulers.computation;
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Math.max clamps the delay at zero; with 5 it stays 5 seconds.
        IntervalObservable delay = new IntervalObservable(Math.max(5L, 0L), timeUnit, scheduler);
        BasePresenter.subscribeSingle(this, new SingleWithInterval(source, delay, 4), new DrawingsLambda(this, 0),
                CallbackDispatcher.textHandler, true, 4);
    }

    /**
     * Reloads only while state still reports loading; once a non-loading state is stored, resuming
     * keeps the shown data.
     */
    @Override
    public final void onResumed() {
        if (this.state.isLoading) {
            loadTickets();
        }
    }

    /**
     * Each call sends a check_ticket screen event of native type to the tracker.
     */
    @Override
    public final void release() {
        ScreenItem ett = new ScreenItem("check_ticket", MapUtils.mapOfOrdered(new Pair("screen_name", "check_ticket"), new Pair("screen_type", "native")));
        ((AnalyticsTracker) this.tracker).trackScreen(ett);
    }

    /**
     * Either short-cuts to an empty list, or shows the loading layout and subscribes to a chain
     * that syncs tickets and then zips duplicate-ticket data with drawing data. Success goes to
     * DrawingsLambda code 1 and failure to code 3.
     */
    public final void loadTickets() {
        int currentStep = this.currentStep;
        DrawingsCommand view = this.view;
        // Step 0 shows an empty list and logs a NO_TICKETS check event with both flags false,
        // without touching any repository.
        if (currentStep == 0) {
            ContextUtils.showDrawings(view, EmptyList.INSTANCE);
            EventItem it = CheckTicketEvents.buildCheckTicketEvent(TicketResult.NO_TICKETS, false, false);
            ((AnalyticsTracker) this.tracker).trackEvent(it);
        } else {
            DrawingsActivity activity = (DrawingsActivity) view;
            MainScreenBinding mainScreenBinding = activity.binding;
            if (mainScreenBinding == null) {
                AppUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The loading layout is shown and any error and scroll decoration reset before the
            // request starts, so a reload begins from the loading state.
            View loadingView = ((LoadingLayoutBinding) mainScreenBinding.fourthItem).getRoot();
            AppUtils.checkNotNullExpressionValue("binding.drawingsLoadingLayout.root", loadingView);
            loadingView.setVisibility(View.VISIBLE);
            activity.hideError();
            activity.resetScrollDecoration();
            // Ticket sync: the repository's connectivity pipeline feeds TicketSyncFunction, and
            // ObservableMap turns the result into the completable the other branches wait for.
            TicketsRepository ticketsRepository = (TicketsRepository) this.loadTicketInteractor;
            ScheduledSingle tickets = ((PipelineFactory) ticketsRepository.connectivityController).createPipeline();
            TicketSyncFunction syncFunction = new TicketSyncFunction(ticketsRepository, false, 1);
            Pipeline syncedTickets = new Pipeline(tickets, syncFunction, 0);
            RxCompletable ticketsLoaded = new ObservableMap(syncedTickets, 4);
            TicketOverviewRepository overviewRepository = (TicketOverviewRepository) this.drawingsViewModelInteractor;
            // duplicate ticket numbers branch
            DrawingsRepository drawingsRepository = (DrawingsRepository) overviewRepository.drawingsDatastore;
            // The duplicate list starts from the storage download URL for this path, resolved
            // through DrawingsLookup on the web data source, then MapTickets steps 0 to 4 and
            // primaryOp0.
            c00.j_2 duplicatesJson = ((StorageUrlRepository) drawingsRepository.storageController).getDownloadUrl("checkTicket/doppelte_ziehung.json");
            DrawingsLookup syncMapper = new DrawingsLookup(drawingsRepository.drawingsWebDatasource, 0);
            Pipeline step3 = new Pipeline(duplicatesJson, syncMapper, 0);
            Pipeline step4 = new Pipeline(step3, new MapTickets(overviewRepository, 0), 0);
            Pipeline step5 = new Pipeline(step4, new MapTickets(overviewRepository, 1), 0);
            Pipeline step6 = new Pipeline(step5, new MapTickets(overviewRepository, 2), 1);
            Pipeline step7 = new Pipeline(step6, new MapTickets(overviewRepository, 3), 0);
            Pipeline step8 = new Pipeline(step7, new MapTickets(overviewRepository, 4), 1);
            Pipeline duplicatesResult = new Pipeline(step8, StreamOperator.primaryOp0, 2);
            // drawings branch
            DrawingsRepository drawingsRepository2 = (DrawingsRepository) overviewRepository.drawingsDatastore;
            app.drawings.DrawingsRepository dataSource = (app.drawings.DrawingsRepository) drawingsRepository2.drawingsWebDatasource;
            // Zips the drawings list with the last drawing and its project from drawingsApi
            // through MultiFunction, then runs DrawingsSyncMapper and MapTickets steps 5 to 9.
            io.reactivex.rxjava3.core.Single drawings = RxSingle.zip(dataSource.loadDrawings(), dataSource.drawingsApi.getLastDrawingWithProject(), new MultiFunction(dataSource, 4));
            Pipeline step10 = new Pipeline(drawings, new DrawingsSyncMapper(drawingsRepository2, 0), 1);
            Pipeline step11 = new Pipeline(step10, new MapTickets(overviewRepository, 5), 0);
            Pipeline step12 = new Pipeline(step11, new MapTickets(overviewRepository, 6), 0);
            Pipeline step13 = new Pipeline(step12, new MapTickets(overviewRepository, 7), 1);
            Pipeline step14 = new Pipeline(step13, new MapTickets(overviewRepository, 8), 0);
            MapTickets lastMapper = new MapTickets(overviewRepository, 9);
            // andThen starts both branches only after the ticket sync completes. zip waits for
            // both results and combines them with primaryOp0, so a failed sync or one failing
            // branch sends the error callback.
            BasePresenter.subscribeSingle(this,
                    pz.r_2.of(ticketsLoaded.andThen(RxSingle.zip(duplicatesResult, new Pipeline(step14, lastMapper, 1), StreamOperator.primaryOp0))),
                    new DrawingsLambda(this, 1), new DrawingsLambda(this, 3), true, 4);
        }
    }

    /**
     * Despite its name, reveals the loaded screen: renders state.items, sets the toolbar title,
     * hides the white overlay, fades the loading layout out and asks the activity to show the
     * duplicate-ticket dialog for state.duplicateTicketNumbers.
     */
    public final void showLoadingScreen() {
        List items = this.state.items;
        DrawingsCommand view = this.view;
        ContextUtils.showDrawings(view, items);
        String toolbarTitle = this.state.toolbarTitle;
        DrawingsActivity activity = (DrawingsActivity) view;
        activity.setToolbarTitle(toolbarTitle);
        activity.setWhiteOverlayVisible(false);
        MainScreenBinding mainScreenBinding = activity.binding;
        if (mainScreenBinding == null) {
            AppUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = ((LoadingLayoutBinding) mainScreenBinding.fourthItem).getRoot();
        AppUtils.checkNotNullExpressionValue("binding.drawingsLoadingLayout.root", constraintLayout);
        // The loading layout fades with the values 300 and 2000, with DrawingsClickHandler code 3
        // passed along.
        AppUtils.fadeOutAfter(constraintLayout, 300L, 2000L, new DrawingsClickHandler(activity, 3));
        activity.showDuplicateTicketDialog(this.state.duplicateTicketNumbers);
    }

    /**
     * Skips the drawings animation: hides the toolbar skip action, dispatches DrawingsClickHandler
     * code 8 at once and reveals the screen via showLoadingScreen.
     */
    public final void setupAnimation(boolean alwaysShow) {
        DrawingsActivity activity = (DrawingsActivity) this.view;
        MainScreenBinding mainScreenBinding = activity.binding;
        if (mainScreenBinding == null) {
            AppUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TitleToolbarModule) mainScreenBinding.seventhView).setSkipActionVisible(false);
        new DrawingsClickHandler(activity, 8).dispatch();
        showLoadingScreen();
        // With alwaysShow, the drawingsAnimation preference is saved as false. A failed write only
        // reaches CallbackDispatcher.textLogger and does not stop the method.
        if (alwaysShow) {
            BasePresenter.subscribeCompletable(this, ((PreferenceStore) this.preferenceController).saveBoolean("drawingsAnimation", false), null,
                    CallbackDispatcher.textLogger, true, 5);
        }
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("screen_name", "check_ticket");
        pairArr[1] = new Pair("feature", "check_ticket");
        // The event records always when the preference was written and once otherwise.
        String str = alwaysShow ? "always" : "once";
        pairArr[2] = new Pair("method_selected", str);
        Map properties = MapUtils.mapOf(pairArr);
        EventItem it = new EventItem("animated_check_ticket_skip", properties);
        ((AnalyticsTracker) this.tracker).trackEvent(it);
    }

    /**
     * Logs the view_attending_tickets event, then takes one path. A won state shows its result, a
     * won previousState shows that result, and otherwise the list is revealed, the activity
     * notified and a refresh scheduled.
     */
    public final void onDrawingsShown() {
        EventItem it = new EventItem("view_attending_tickets", MapUtils.mapOf(new Pair("screen_name", "check_ticket"), new Pair("feature", "check_ticket")));
        ((AnalyticsTracker) this.tracker).trackEvent(it);
        DrawingsViewState drawingsViewState = this.state;
        // A won state returns here, so the refresh below is not scheduled; showResult schedules
        // one itself only for a partial win.
        if (drawingsViewState.hasWon) {
            showResult(drawingsViewState);
            return;
        }
        DrawingsViewState drawingsViewState2 = this.previousState;
        if (drawingsViewState2 != null) {
            AppUtils.checkNotNull(drawingsViewState2);
            if (drawingsViewState2.hasWon) {
                DrawingsViewState drawingsViewState3 = this.previousState;
                AppUtils.checkNotNull(drawingsViewState3);
                showResult(drawingsViewState3);
                return;
            }
        }
        // The activity's presenter must be a DrawingsPresenter, or the cast throws.
        DrawingsActivity drawingsActivity = (DrawingsActivity) this.view;
        ((DrawingsPresenter) drawingsActivity.getPresenter()).showLoadingScreen();
        drawingsActivity.onDrawingsFinished();
        scheduleRefresh(this.state);
    }

    /**
     * Logs a check start event for the DRAWINGS screen, then navigates to the ticket detail with
     * ticketSource and false.
     */
    public final void openTicketDetail(TicketDescriptor ticketDescriptor) {
        AppUtils.checkNotNullParameter("ticketDescriptor", ticketDescriptor);
        TicketScreen screen = TicketScreen.DRAWINGS;
        // Both the formatted number and numberAsString go into the event, with the drawing date as
        // yyyy-MM-dd text from state.recentDrawingTime.
        String ticketNumber = TicketUtils.formatTicketNumber(ticketDescriptor.number);
        String numberAsString = ticketDescriptor.numberAsString();
        Date date = this.state.recentDrawingTime;
        AppUtils.checkNotNullParameter("date", date);
        String drawingDate = DateUtilsKt.toLocalDate(date).format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.GERMAN));
        AppUtils.checkNotNullExpressionValue("date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))", drawingDate);
        EventItem it = TicketAnalytics.checkStartEvent(screen, ticketNumber, numberAsString, drawingDate);
        ((AnalyticsTracker) this.tracker).trackEvent(it);
        String source = this.ticketSource;
        TicketNavigation.openTicketDetail(this.navigationController, ticketDescriptor, false, source, screen);
    }
}
