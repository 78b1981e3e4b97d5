/*
 * Reacts to results delivered to the ticket detail presenter, with the behavior picked by an
 * integer case fixed at construction. For a loaded TicketDetailsResult it first updates presenter
 * state, then fills the TicketDetailActivity binding along one of two paths: a ticket without a
 * drawing or a ticket with one. After either path it shows the win history, cross-sell and drawing
 * results, and finally stores tracking data on the presenter. A TicketDescriptor is passed on to
 * presenter.loadTicketDetails, and throwables go to handleError, which either shows a snackbar and
 * reports the error or hands it to ComponentLookup. The presenter fields isEditing, pageTitle,
 * crossSellTracked and editedTicket are state shared with the presenter and are read or written
 * here.
 */
package ticket2;

import kotlin.jvm.internal.Ref;

import app.ui3.TicketWinHistoryAdapter;

import app.model.EventItem;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.worker.AuthSession;

import app.base.BaseActivity;

import app.countdown2.CountdownTime;

import app.binding.TicketOverviewBinding;

import dateutil.DateUtilsKt;

import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;
import de.rentedex.app.activities.tickets.detail.TicketDetailsViewModel;
import de.rentedex.app.view.TicketView;

import app.drawing.model.DrawingTicket;

import drawingresults.DrawingResultsClickListener;

import error.ErrorReporter;

import app.events.ActivityUtilsKt;
import app.events.TrackingEventFactory;

import formatting.DateFormatter;

import i.c0_2;

import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.lottery.TicketUtils;

import app.di2.ColorIds;
import app.di2.DimenResources;
import app.di2.FontResources;
import app.di2.StringIds;
import app.di2.StringResources;

import retrofit2.HttpException;

import app.ui.screens.ComposeLambda;

import app.raffle.PrefsMarker;
import app.raffle.SnackbarPresenter;

import spans.CompatTypefaceSpan;

import app.android.resources.AndroidStringProvider;

import app.tasks2.MultiplexLambda;

import app.teasers.SharedHelpers;

import app.ticket2.Ticket;
import app.ticket2.TicketDescriptor;
import app.ticket2.TicketDetails;

import tickettypes.LotteryProvider;
import tickettypes.CurrencyFormatter;

import analytics2.AnalyticsTracker;

import app.ticket.TicketScreen;
import app.ticket.TicketStatus;

import app.inference.AppUtils;
import app.inference.ClockUtils;
import app.inference.ComponentLookup;
import app.inference.FenviLixComponentsKt;

import app.ui.listeners.TicketDetailInfoView;

import lottery.winhistory.TicketWinHistoryItem;

/**
 * Callback shared by the ticket detail presenter: case 0 renders loaded ticket details,
 * case 2 reloads a ticket, the remaining cases handle errors.
 */
public final class TicketDetailLambda extends a10.l_2 implements z00.c_2 {

    /**
     * Selects the behavior in both i and handleError: 0 renders details, 2 reloads a ticket, 1
     * shows a snackbar for an error, and 3, 4 or any other value hands the error to
     * ComponentLookup. It never changes after construction, so one instance serves a single role.
     */
    public final int $case;
    /**
     * The presenter every case acts on; the view, tracker, account datastore and the shared flags
     * are all reached through it.
     */
    public final TicketDetailPresenter controller;

    /**
     * Any int is accepted for $case; a value outside 0 to 4 ends up in the default branches, so
     * such an instance treats every input as a Throwable.
     */
    public TicketDetailLambda(TicketDetailPresenter controller, int $case) {
        super(1);
        this.$case = $case;
        this.controller = controller;
    }

    /**
     * Only case 1 gives feedback the user can see. Its order is fixed: pick and show one of two
     * snackbars, then record the throwable with ErrorReporter, so reporting happens for both the
     * pending message and the generic error. Cases 3, 4 and every other value pass the throwable
     * straight to ComponentLookup.handleError together with the presenter.
     */
    public final void handleError(Throwable it) {

        int $case = this.$case;
        TicketDetailPresenter controller = this.controller;
        switch ($case) {
            case 1:
                {
                    rw.a_2.k("it", it);
                    TicketDetailPresenter presenter = controller;
                    presenter.getClass();
                    // Computed first so that the cast to HttpException in the following condition
                    // is only reached for an actual HttpException, because the && stops evaluating
                    // at the first false operand. The 404 check also needs pageTitle to be empty;
                    // case 0 assigns pageTitle from the ticket code on every successful load.
                    boolean isHttpError = it instanceof HttpException;
                    TicketDetailHost view = presenter.view;

                    // A missing ticket without a code is still being processed by the backend
                    if (isHttpError && ((HttpException) it).code() == 404 && presenter.pageTitle.length() == 0) {

                        // Unlike the generic branch, this snackbar is assembled directly. It uses
                        // the pending-update string, receives the activity's bottom navigation
                        // view, gets a background tint from the am_dark_blue color, and is stored
                        // on the SnackbarPresenter before it is shown.
                        PrefsMarker snackbarController = ((TicketDetailActivity) view).getSnackBarController();

                        int updatePendingId = StringResources.ticket_details_update_pending;
                        int darkBlue = ColorIds.am_dark_blue;

                        SnackbarPresenter controllerImpl = (SnackbarPresenter) snackbarController;
                        String message = ((AndroidStringProvider) controllerImpl.stringProvider).getString(updatePendingId);
                        ag.n_2 snackbar = ag.n_2.h(controllerImpl.getContentContainer(), message, 0);
                        snackbar.i.setAnimationMode(1);
                        BaseActivity baseActivity = controllerImpl.context;
                        snackbar.e(baseActivity.getBottomNavigationView());
                        // Keeps a reference to the new snackbar on the snackbar controller,
                        // replacing whatever it held before.
                        controllerImpl.currentSnackbar = snackbar;
                        Resources resources = baseActivity.getResources();
                        ThreadLocal typedValueCache = g4.o_2.a;
                        // The color is resolved against the activity's resources with a null theme
                        // and wrapped in a single-color ColorStateList, which is then applied as
                        // the snackbar view's background tint.
                        ColorStateList tint = ColorStateList.valueOf(g4.i_2.a(resources, darkBlue, null));
                        ag.j_2 snackbarView = snackbar.i;
                        snackbarView.setBackgroundTintList(tint);
                        snackbarView.setAnimationMode(0);
                        snackbar.i();

                    } else {

                        // Reached for any non-HTTP failure, for any HTTP status other than 404,
                        // and for a 404 once pageTitle is non-empty. In each of these it shows the
                        // generic update-error text through showSnackbar.
                        PrefsMarker snackbarController = ((TicketDetailActivity) view).getSnackBarController();

                        int updateErrorId = StringResources.ticket_details_update_error;
                        ((SnackbarPresenter) snackbarController).showSnackbar(updateErrorId, 0, false)
                                .show();
                    }

                    // Runs after either snackbar branch, so every case-1 error is recorded, with
                    // null as the second argument.
                    ErrorReporter.recordError(it, null);
                    return;
                }

            case 3:

            case 4:

            default:
                // Cases 3, 4 and any other value, including 0 and 2 if handleError is called
                // directly, all share this delegation.
                rw.a_2.k("it", it);
                ComponentLookup.handleError(controller, it);
                return;
        }
    }

    /**
     * The input type depends on $case: a TicketDetailsResult for 0, a TicketDescriptor for 2 and a
     * Throwable for every other value. An input of the wrong type fails its cast with a
     * ClassCastException. Every path returns the same unit value.
     */
    @Override
    public final Object i(Object o) {

        m00.n_2 unit = m00.n_2.a;
        int $case = this.$case;
        TicketDetailPresenter presenter = controller;
        switch ($case) {
            case 0:
                {
                    TicketDetailsResult it = (TicketDetailsResult) o;
                    rw.a_2.k("it", it);

                    DrawingTicket drawingTicket = it.drawingTicket;

                    // pageTitle set here is what the 404 check in handleError later reads.
                    // isEditing simply mirrors the drawing ticket's isExpired flag.
                    presenter.isEditing = drawingTicket.isExpired;
                    presenter.pageTitle = drawingTicket.ticketCode;

                    // Read once. Both branches use it to decide whether the info button is shown
                    // at all.
                    boolean hasToken = ((AuthSession) presenter.accountDatastore).hasIdToken();
                    Ticket ticket = drawingTicket.ticket;

                    TicketDetailHost view = presenter.view;

                    // These values are captured before the branch because the no-drawing path, the
                    // drawing path and the tracking data at the end all read them.
                    boolean noDrawing = drawingTicket.isNoDrawing;
                    String empty = "";
                    LocalDate nextDrawingDate = it.nextDrawingDate;
                    boolean isDigital = drawingTicket.isDigital;

                    // Both branches leave invisible at 4 (View.INVISIBLE), which the win history
                    // section later uses to hide the page indicator while keeping its space. Both
                    // branches also set result to it, and the code after them reads only result.
                    int invisible;
                    TicketDetailsResult result;

                    // No-drawing path: it shows the bare ticket, creation info, the info button
                    // and age-dependent help texts.
                    if (noDrawing) {

                        TicketDetailActivity activity = (TicketDetailActivity) view;
                        activity.getClass();

                        rw.a_2.k("ticket", ticket);

                        TicketOverviewBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }

                        TicketView ticketView = binding1.ticketView;
                        rw.a_2.j("binding.activityTicketDetailsTicketView", ticketView);
                        // The view is bound to a new DrawingTicket built from only the ticket and
                        // null, so it gets no drawing data here. The false, false and 14 arguments
                        // match the call in the drawing path.
                        TicketView.bindTicket(ticketView, new DrawingTicket(ticket, null), false, false, 14);

                        String category = ticket.category;
                        // An empty category shows firstLayout with the "added" text. A non-empty
                        // category hides firstLayout and instead makes the buy hint visible
                        // further down.
                        boolean noCategory = rw.a_2.e(category, "");
                        Date creationDate = ticket.creationDate;

                        if (noCategory) {

                            TicketOverviewBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            binding2.firstLayout.setVisibility(View.VISIBLE);

                            TicketOverviewBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            String addedTitle = activity.getString(StringResources.ticket_details_added_title);
                            binding3.sixthTitle.setText(addedTitle);

                            // creationAge picks the format string. With 0 the today format
                            // receives only the date, as one argument. With 1 the yesterday format
                            // receives the age and the date. Any other value uses
                            // ticket_details_added with both. For example, a ticket created 5 days
                            // ago formats ticket_details_added with 5 and the dd.MM.yyyy date
                            // text.
                            int creationAge = DateUtilsKt.daysSince(creationDate);
                            LocalDateTime creationTime = DateUtilsKt.toLocalDateTime(creationDate);
                            String creationText = dx.a_2.s("dd.MM.yyyy", Locale.GERMAN, creationTime,
                                    "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )");
                            String addedText;
                            if (creationAge != 0) {
                                if (creationAge != 1) {
                                    String format = activity.getString(StringResources.ticket_details_added);
                                    rw.a_2.j("getString(string.ticket_details_added)", format);
                                    addedText = c0_2.p(new Object[]{creationAge, creationText}, 2, format, "format(...)");
                                } else {
                                    String format = activity.getString(StringResources.ticket_details_added_yesterday);
                                    rw.a_2.j("getString(string.ticket_details_added_yesterday)", format);
                                    addedText = c0_2.p(new Object[]{creationAge, creationText}, 2, format, "format(...)");
                                }
                            } else {
                                String format = activity.getString(StringResources.ticket_details_added_today);
                                rw.a_2.j("getString(string.ticket_details_added_today)", format);
                                addedText = c0_2.p(new Object[]{creationText}, 1, format, "format(...)");
                            }

                            TicketOverviewBinding binding4 = activity.binding;
                            if (binding4 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }

                            // The date in brackets is shown in the regular font
                            String regularSubstring = "(" + creationText + ")";
                            rw.a_2.k("regularSubstring", regularSubstring);
                            // start is the index of the parenthesized date inside addedText, and
                            // the span covers start up to start plus its length. A dd.MM.yyyy date
                            // is 10 characters, so with its parentheses regularSubstring is 12
                            // long; if it begins at index 20, the span runs from 20 to 32. This
                            // styling only matches when the formatted string contains the date in
                            // parentheses.
                            int start = i10.l_2.H(addedText, regularSubstring, 0, false, 6);
                            int length = regularSubstring.length();
                            SpannableString spannable = new SpannableString(addedText);
                            // The regular typeface comes from the rentedex_reg font resource and
                            // is checked to be non-null before it is used in a span.
                            Typeface typeface = g4.o_2.a(activity, FontResources.rentedex_reg);
                            rw.a_2.h(typeface);
                            // On API 28 and newer the span is created by o4.e_2.i from the
                            // typeface; older versions use CompatTypefaceSpan.
                            spannable.setSpan(Build.VERSION.SDK_INT >= 28 ? o4.e_2.i(typeface) : new CompatTypefaceSpan(typeface), start,
                                    length + start, 33);
                            binding4.fifthTitle.setText(spannable);

                        } else {
                            TicketOverviewBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            // A ticket with a category hides the "added" layout completely.
                            binding2.firstLayout.setVisibility(View.GONE);
                        }

                        TicketOverviewBinding binding5 = activity.binding;
                        if (binding5 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }

                        View buyHint = binding5.firstTitle;
                        rw.a_2.j("binding.activityTicketDetailsBuyHint", buyHint);
                        // The buy hint is the opposite of firstLayout: it is visible only when the
                        // category is non-empty.
                        buyHint.setVisibility(!rw.a_2.e(category, "") ? View.VISIBLE : View.GONE);

                        TicketOverviewBinding binding6 = activity.binding;
                        if (binding6 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }

                        Group group = binding6.secondGroup;
                        rw.a_2.j("binding.ticketDetailsPriceinfoGroup", group);
                        // The price info group is always hidden in the no-drawing path. The
                        // drawing path shows it only when an amount exists.
                        group.setVisibility(View.GONE);

                        // The ticket is revealed after the ticket view and layouts are set, and
                        // before the info button and age texts are configured.
                        activity.revealTicket();

                        // With a token, the button label depends on isDigital and the click
                        // listener is created with mode 0. The drawing path creates the same
                        // listener type with mode 1. Without a token the button is hidden.
                        if (hasToken) {

                            TicketOverviewBinding binding7 = activity.binding;
                            if (binding7 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            String explanationText = activity.getString(isDigital ? StringResources.ticket_remote_explanation_button_text
                                    : StringResources.ticket_local_explanation_button_text);
                            binding7.firstButton.setText(explanationText);

                            TicketOverviewBinding binding8 = activity.binding;
                            if (binding8 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            View infoButton = binding8.firstButton;
                            rw.a_2.j("binding.activityTicketDetailsInfoButtonSinglePane", infoButton);
                            infoButton.setVisibility(View.VISIBLE);

                            TicketOverviewBinding binding9 = activity.binding;
                            if (binding9 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            TicketInfoClickListener listener = new TicketInfoClickListener(activity, isDigital, 0);
                            binding9.firstButton.setOnClickListener(listener);

                        } else {

                            TicketOverviewBinding binding7 = activity.binding;
                            if (binding7 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            View infoButton = binding7.firstButton;
                            rw.a_2.j("binding.activityTicketDetailsInfoButtonSinglePane", infoButton);
                            infoButton.setVisibility(View.GONE);
                        }

                        // This is recomputed the same way as creationAge. Strictly more than 30
                        // days selects the check-failed texts: an age of 31 takes this branch,
                        // while 30 falls through to the unknown texts.
                        int ticketAge = DateUtilsKt.daysSince(creationDate);
                        long number = ticket.number;

                        if (ticketAge > 30) {

                            // A non-empty formatted ticket number selects the jl_abo variant of
                            // the check-failed text; an empty one selects the plain variant.
                            int checkFailedId = !rw.a_2.e(TicketUtils.formatTicketNumber(number), "") ? StringResources.ticket_details_check_failed_jl_abo
                                    : StringResources.ticket_details_check_failed;

                            TicketOverviewBinding binding10 = activity.binding;
                            if (binding10 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            binding10.thirdTitle.setText(checkFailedId);

                            TicketOverviewBinding binding11 = activity.binding;
                            if (binding11 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            binding11.thirdTitle.setVisibility(View.VISIBLE);

                            TicketOverviewBinding binding12 = activity.binding;
                            if (binding12 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            // In the check-failed case thirdTitle is shown and eighthTitle hidden.
                            // The unknown case does the reverse: it hides thirdTitle and fills
                            // eighthTitle.
                            binding12.eighthTitle.setVisibility(View.GONE);

                            TicketOverviewBinding binding13 = activity.binding;
                            if (binding13 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            String checkTitle = activity.getString(StringResources.ticket_details_check_title);
                            binding13.ninthTitle.setText(checkTitle);

                            int noValue = TicketDetailInfoView.NO_VALUE;
                            TicketDetailInfoView[] teaserViews = new TicketDetailInfoView[3];
                            // Three info views are built from ActivityActionLambda cases 2, 3 and
                            // 4 and passed to showUndefinedInfo in that order.
                            teaserViews[0] = SharedHelpers.ticketDetailInfoView(activity, new ActivityActionLambda(activity, 2));
                            teaserViews[1] = SharedHelpers.ticketDetailInfoView(activity, new ActivityActionLambda(activity, 3));
                            invisible = 4;
                            teaserViews[2] = SharedHelpers.ticketDetailInfoView(activity, new ActivityActionLambda(activity, 4));
                            activity.showUndefinedInfo(AppUtils.listOfAll(teaserViews));

                        } else {

                            TicketOverviewBinding binding10 = activity.binding;
                            if (binding10 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            binding10.thirdTitle.setVisibility(View.GONE);

                            // These defaults apply when the formatted number is empty. "jahreslos"
                            // is tested first, so it selects the jl strings before the non-empty
                            // test can select the abo strings.
                            int unknownTitleId = StringResources.ticket_details_unknown_text_title;
                            // The message id travels in an IntRef that MultiplexLambda case 28
                            // receives. Its element has its final value before that lambda is
                            // created inside the showUndefinedInfo call.
                            Ref.IntRef messageHolder = new Ref.IntRef();
                            messageHolder.element = StringResources.ticket_details_unknown_six_days;

                            if (rw.a_2.e(TicketUtils.formatTicketNumber(number), "jahreslos")) {
                                unknownTitleId = StringResources.ticket_details_unknown_jl_text_title;
                                messageHolder.element = StringResources.ticket_details_unknown_jl_six_days;
                            } else if (!rw.a_2.e(TicketUtils.formatTicketNumber(number), "")) {
                                unknownTitleId = StringResources.ticket_details_unknown_abo_text_title;
                                messageHolder.element = StringResources.ticket_details_unknown_abo_six_days;
                            }

                            TicketOverviewBinding binding11 = activity.binding;
                            if (binding11 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            binding11.ninthTitle.setText(unknownTitleId);

                            TicketOverviewBinding binding12 = activity.binding;
                            if (binding12 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            String unknownText = activity.getString(StringResources.ticket_details_unknown_text);
                            binding12.eighthTitle.setText(unknownText);

                            int noValue = TicketDetailInfoView.NO_VALUE;
                            // Two info views are shown here, the MultiplexLambda one first and
                            // then ActivityActionLambda case 5.
                            activity.showUndefinedInfo(AppUtils.listOfAll(new TicketDetailInfoView[]{SharedHelpers.ticketDetailInfoView(activity, (kotlin.jvm.functions.Function1) new MultiplexLambda(activity, 28, messageHolder)),
                                    SharedHelpers.ticketDetailInfoView(activity, new ActivityActionLambda(activity, 5))}));
                            invisible = 4;
                        }

                        // The no-drawing path ends with result pointing at the loaded
                        // TicketDetailsResult.
                        result = it;

                    } else {

                        // Drawing path: it shows the full drawing ticket, price, lifetime, compose
                        // content, the expired state and the countdown to the next drawing.
                        invisible = 4;
                        TicketDetailActivity activity = (TicketDetailActivity) view;
                        activity.getClass();

                        // The label is chosen before the token check but is only applied when a
                        // token exists.
                        int detailsLabelId = isDigital ?
                                StringResources.ticket_remote_explanation_button_text :
                                StringResources.ticket_local_explanation_button_text;

                        // Without a token the info button is hidden; with one it gets the label,
                        // becomes visible and receives a click listener with mode 1.
                        if (!hasToken) {

                            TicketOverviewBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            View infoButton = binding1.firstButton;
                            rw.a_2.j("binding.activityTicketDetailsInfoButtonSinglePane", infoButton);
                            infoButton.setVisibility(View.GONE);

                        } else {

                            TicketOverviewBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            binding1.firstButton.setText(detailsLabelId);

                            TicketOverviewBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            View infoButton = binding2.firstButton;
                            rw.a_2.j("binding.activityTicketDetailsInfoButtonSinglePane", infoButton);
                            infoButton.setVisibility(View.VISIBLE);

                            TicketOverviewBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            TicketInfoClickListener link = new TicketInfoClickListener(activity, isDigital, 1);
                            binding3.firstButton.setOnClickListener(link);
                        }

                        e30.a_2 logger = e30.b_2.a;
                        Objects.toString(ticket);
                        Object[] logArgs = new Object[0];
                        logger.getClass();
                        e30.a_2.a(logArgs);

                        ((TicketDetailsViewModel) activity.viewModel.getValue())._drawingTicket = drawingTicket;
                        ((TicketDetailsViewModel) activity.viewModel.getValue()).wins = it.winningHistory;

                        // The view model has just received the drawing ticket and the winning
                        // history. The scroll view is invalidated next and firstLayout is hidden.
                        TicketOverviewBinding binding4 = activity.binding;
                        if (binding4 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        binding4.scrollView.invalidate();

                        TicketOverviewBinding binding5 = activity.binding;
                        if (binding5 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        binding5.firstLayout.setVisibility(View.GONE);

                        TicketOverviewBinding binding6 = activity.binding;
                        if (binding6 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        TicketView ticketView = binding6.ticketView;
                        rw.a_2.j("binding.activityTicketDetailsTicketView", ticketView);
                        // Unlike the no-drawing path, the view is bound to the complete
                        // drawingTicket, including its drawing.
                        TicketView.bindTicket(ticketView, drawingTicket, false, false, 14);

                        // amount is null when the ticket has no drawing or the drawing has no
                        // amount. seventhTitle is set only for a non-null amount, and the price
                        // group's visibility follows the same test.
                        TicketDetails drawing = drawingTicket.drawing;
                        Float amount;
                        if (drawing != null) {
                            amount = drawing.amount;
                        } else {
                            amount = null;
                        }

                        if (amount != null) {
                            TicketOverviewBinding binding7 = activity.binding;
                            if (binding7 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            DecimalFormat decimalFormat = CurrencyFormatter.plainFormat;
                            // The amount is formatted as currency from its float value before it
                            // is put into seventhTitle.
                            String formattedValue = CurrencyFormatter.formatCurrency(amount.floatValue());
                            binding7.seventhTitle.setText(formattedValue);
                        }

                        TicketOverviewBinding binding8 = activity.binding;
                        if (binding8 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        Group priceInfoGroup = binding8.secondGroup;
                        rw.a_2.j("binding.ticketDetailsPriceinfoGroup", priceInfoGroup);
                        // The 1 or 0 comparison reduces to amount != null.
                        priceInfoGroup.setVisibility((amount != null ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);

                        String category = ticket.category;

                        // "jahreslos" sets the yearly lifetime text and "monatslos" the once text,
                        // and both set fourthTitle to the one-time label. Any other category
                        // leaves both titles as they are.
                        if (rw.a_2.e(category, "jahreslos")) {

                            TicketOverviewBinding binding9 = activity.binding;
                            if (binding9 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            String lifetimeText = activity.getString(StringResources.ticket_details_lifetime_yearly);
                            binding9.secondTitle.setText(lifetimeText);

                            TicketOverviewBinding binding10 = activity.binding;
                            if (binding10 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            String lifetimeLabel = activity.getString(StringResources.ticket_details_one_time);
                            binding10.fourthTitle.setText(lifetimeLabel);

                        } else if (rw.a_2.e(category, "monatslos")) {

                            TicketOverviewBinding binding9 = activity.binding;
                            if (binding9 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            String lifetimeText = activity.getString(StringResources.ticket_details_lifetime_once);
                            binding9.secondTitle.setText(lifetimeText);

                            TicketOverviewBinding binding10 = activity.binding;
                            if (binding10 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            String lifetimeLabel = activity.getString(StringResources.ticket_details_one_time);
                            binding10.fourthTitle.setText(lifetimeLabel);
                        }

                        String composeCategory = ticket.category;

                        // The second compose view gets category content unless the category is
                        // empty or "xtra-superlos", in which case it is hidden.
                        if (!rw.a_2.e(composeCategory, "") && !rw.a_2.e(composeCategory, "xtra-superlos")) {

                            TicketOverviewBinding binding11 = activity.binding;
                            if (binding11 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            w1.c_2 categoryContent = tj.a_2.k(new ComposeLambda(composeCategory, 17, activity), true, -607356105);
                            binding11.secondComposeView.setContent(categoryContent);

                        } else {

                            TicketOverviewBinding binding11 = activity.binding;
                            if (binding11 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            binding11.secondComposeView.setVisibility(View.GONE);
                        }

                        TicketOverviewBinding binding12 = activity.binding;
                        if (binding12 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        // result is assigned inline here. The first compose view receives the next
                        // JL drawing date from the result.
                        w1.c_2 drawingContent = tj.a_2.k(new ComposeLambda(activity, 16, (result = it).nextJlDrawingDate), true, -128114508);
                        binding12.firstComposeView.setContent(drawingContent);

                        // isLoading takes the expired flag and then controls four things. For an
                        // expired ticket the reactivate button is visible, the bottom padding is
                        // padding_medium_64 and the info group is gone. Otherwise the button is
                        // gone, the padding is padding_medium_32 and the info group is visible.
                        // isScrolledToEnd takes the digital flag.
                        activity.isLoading = drawingTicket.isExpired;
                        activity.isScrolledToEnd = isDigital;

                        TicketOverviewBinding binding13 = activity.binding;
                        if (binding13 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        View reactivateButton = binding13.secondButton;
                        rw.a_2.j("binding.activityTicketDe\u2026ilsReactivateTicketButton", reactivateButton);
                        reactivateButton.setVisibility(activity.isLoading ? View.VISIBLE : View.GONE);

                        int bottomPadding = activity.getResources()
                                .getDimensionPixelSize(activity.isLoading ? DimenResources.padding_medium_64 : DimenResources.padding_medium_32);

                        TicketOverviewBinding binding14 = activity.binding;
                        if (binding14 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        binding14.firstConstraintLayout.setPadding(0, 0, 0, bottomPadding);

                        TicketOverviewBinding binding15 = activity.binding;
                        if (binding15 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        Group infoGroup = binding15.firstGroup;
                        rw.a_2.j("binding.activityTicketDetailsInfoGroup", infoGroup);
                        infoGroup.setVisibility(!activity.isLoading ? View.VISIBLE : View.GONE);

                        ActivityUtilsKt.setNavigationBarStyle(activity, activity.isLoading);

                        // The ticket is revealed after all drawing-path views are configured, and
                        // before the countdown text is set.
                        activity.revealTicket();

                        // Both the start of the drawing day and the current time in defaultZone go
                        // through normalizeTime before timeUntil compares them. The days field
                        // picks the plural string and is also written as a number. With 3 days the
                        // text is "3 " plus the plural string, the display date, and the fixed
                        // "18:55 Uhr".
                        if (nextDrawingDate != null) {

                            LocalDateTime drawingStart = nextDrawingDate.atStartOfDay();
                            rw.a_2.j("date.atStartOfDay()", drawingStart);

                            LocalDateTime drawingTime = ClockUtils.normalizeTime(drawingStart);
                            LocalDateTime now = LocalDateTime.now(DateUtilsKt.defaultZone);
                            rw.a_2.j("now(defaultZone)", now);
                            LocalDateTime startDate = ClockUtils.normalizeTime(now);

                            rw.a_2.j("startDate", startDate);
                            rw.a_2.j("drawingTime", drawingTime);

                            CountdownTime countdownTime = ClockUtils.timeUntil(startDate, drawingTime);
                            Resources resources = activity.getResources();
                            int daysId = StringIds.days;
                            int daysToNextDrawing = countdownTime.days;

                            String daysString = resources.getQuantityString(daysId, daysToNextDrawing);
                            rw.a_2.j("resources.getQuantityStr\u2026.days, daysToNextDrawing)", daysString);

                            String drawingDateText = daysToNextDrawing + " " + daysString + " | " + DateFormatter.toDisplayDate(nextDrawingDate) + " | 18:55 Uhr";

                            TicketOverviewBinding binding16 = activity.binding;
                            if (binding16 == null) {
                                rw.a_2.E("binding");
                                throw null;
                            }
                            binding16.fifthTitle.setText(drawingDateText);
                        }
                    }

                    // A null history is replaced with n00.t_2.X so the calls below work on a
                    // non-null list. The hasWins value near the end still tests the original
                    // winHistory.
                    List winHistory = result.winningHistory;
                    List list;
                    if (winHistory == null) {
                        list = n00.t_2.X;
                    } else {
                        list = winHistory;
                    }

                    TicketDetailActivity activity = (TicketDetailActivity) view;
                    activity.getClass();

                    // An empty list hides the whole win history layout, and the adapter, indicator
                    // and twenty-years text are then left untouched.
                    if (list.isEmpty()) {

                        TicketOverviewBinding binding17 = activity.binding;
                        if (binding17 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        View winHistoryLayout = binding17.thirdLayout;
                        rw.a_2.j("binding.activityTicketDe\u2026ilsWinHistoryLinearlayout", winHistoryLayout);
                        winHistoryLayout.setVisibility(View.GONE);

                    } else {

                        int gone = 8;

                        TicketOverviewBinding binding17 = activity.binding;
                        if (binding17 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        View winHistoryLayout = binding17.thirdLayout;
                        rw.a_2.j("binding.activityTicketDe\u2026ilsWinHistoryLinearlayout", winHistoryLayout);
                        winHistoryLayout.setVisibility(View.VISIBLE);

                        TicketWinHistoryAdapter adapter = activity.ticketWinHistoryAdapter;
                        if (adapter == null) {
                            rw.a_2.E("ticketWinHistoryAdapter");
                            throw null;
                        }
                        // The adapter must exist by this point; its items are replaced with the
                        // full list.
                        adapter.setItems((Collection) list);

                        TicketOverviewBinding binding18 = activity.binding;
                        if (binding18 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        View pageIndicator = binding18.pageIndicator;
                        rw.a_2.j("binding.activityTicketDe\u2026lsWinHistoryPageindicator", pageIndicator);
                        // A single entry gives the page indicator the value of invisible (4), so
                        // it is hidden but keeps its space. Any other size gives 0, View.VISIBLE.
                        // Since the list is non-empty here, two or more entries show the
                        // indicator.
                        pageIndicator.setVisibility((list.size() == 1 ? 1 : 0) == 0 ? 0 : invisible);

                        TicketOverviewBinding binding19 = activity.binding;
                        if (binding19 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        View twentyYearsText = binding19.tenthTitle;
                        rw.a_2.j("binding.activityTicketDe\u2026WinHistory20YearsTextview", twentyYearsText);

                        // Shown when at least one entry is not within the last twenty years
                        Iterable iterable = (Iterable) list;
                        // The labeled blocks act as an "any" test. The loop keeps going while
                        // items are within twenty years, and the first item that is not sets
                        // hasOlderWin to 1. Running out of items sets 0. For example, [within, not
                        // within] gives 1 on the second item, and [within, within] gives 0. An
                        // empty Collection skips the loop entirely.
                        int hasOlderWin;
                        found: {
                            notFound: {
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (((TicketWinHistoryItem) iterator.next()).isWithinTwentyYears);
                                    hasOlderWin = 1;
                                    break found;
                                }
                            }
                            hasOlderWin = 0;
                        }
                        // 0 is View.VISIBLE; otherwise the text is set to gone (8).
                        twentyYearsText.setVisibility(hasOlderWin != 0 ? 0 : gone);
                    }

                    // The state is checked to be non-null and passed to setUp for every value,
                    // including NONE; only the tracking step below filters out NONE.
                    LotteryProvider crossSellState = result.crossSellState;
                    rw.a_2.k("crossSellState", crossSellState);

                    TicketOverviewBinding binding20 = activity.binding;
                    if (binding20 == null) {
                        rw.a_2.E("binding");
                        throw null;
                    }
                    binding20.crossSellingView.setUp(crossSellState);

                    boolean crossSellTracked = presenter.crossSellTracked;
                    long ticketId = drawingTicket.ticketId;

                    // The cross-sell impression is tracked only once per screen
                    if (!crossSellTracked && crossSellState != LotteryProvider.NONE) {
                        // The flag is stored on the presenter before the event is sent. The event
                        // carries the ticket id as a string and the label "detail-cs-mgl" for GL;
                        // any other state other than NONE gets "detail-cs-jl".
                        presenter.crossSellTracked = true;
                        EventItem event = TrackingEventFactory.create(TicketScreen.TICKET_DETAIL, String.valueOf(ticketId),
                                crossSellState == LotteryProvider.GL ? "detail-cs-mgl" : "detail-cs-jl");
                        ((AnalyticsTracker) presenter.tracker).trackEvent(event);
                    }

                    // The cancel date decides the drawing-results section. When it is present, the
                    // results title and button are shown and the button opens results for the
                    // ticket's id pair, with the date formatted as dd.MM.yyyy. When it is null,
                    // those views are left untouched. defaultHasWins is false in both cases.
                    Date lastDrawingDate = drawingTicket.cancelDate;
                    boolean defaultHasWins;

                    if (lastDrawingDate != null) {

                        TicketDescriptor descriptor = new TicketDescriptor(ticket.id, ticketId);
                        LocalDateTime drawingTime = DateUtilsKt.toLocalDateTime(lastDrawingDate);
                        String drawingDateText = dx.a_2.s("dd.MM.yyyy", Locale.GERMAN, drawingTime,
                                "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )");

                        TicketOverviewBinding binding21 = activity.binding;
                        if (binding21 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        View resultsTitle = binding21.eleventhTitle;
                        rw.a_2.j("binding.drawingResultsTitle", resultsTitle);
                        defaultHasWins = false;
                        resultsTitle.setVisibility(View.VISIBLE);

                        TicketOverviewBinding binding22 = activity.binding;
                        if (binding22 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        View resultsButton = binding22.fourthLayout;
                        rw.a_2.j("binding.drawingResultsButtonLinearlayout", resultsButton);
                        resultsButton.setVisibility(View.VISIBLE);

                        TicketOverviewBinding binding23 = activity.binding;
                        if (binding23 == null) {
                            rw.a_2.E("binding");
                            throw null;
                        }
                        // The listener receives the activity, the descriptor, the formatted date
                        // and mode 1.
                        DrawingResultsClickListener resultsListener = new DrawingResultsClickListener(activity, descriptor, drawingDateText, 1);
                        binding23.fourthLayout.setOnClickListener(resultsListener);

                    } else {
                        defaultHasWins = false;
                    }

                    // The tracking fields that follow use yyyy-MM-dd in Locale.GERMAN. startText
                    // comes from drawingDate and endText from validFrom, and each becomes "" when
                    // its date is null.
                    String ticketIdText = String.valueOf(ticketId);
                    String ticketCode = drawingTicket.ticketCode;

                    Date startDate = drawingTicket.drawingDate;
                    String startText;
                    if (startDate != null) {
                        LocalDate date = DateUtilsKt.toLocalDate(startDate);
                        startText = a0.b_2.i("yyyy-MM-dd", Locale.GERMAN, date,
                                "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
                    } else {
                        startText = "";
                    }

                    Date endDate = drawingTicket.validFrom;
                    String endText;
                    if (endDate != null) {
                        LocalDate date = DateUtilsKt.toLocalDate(endDate);
                        endText = a0.b_2.i("yyyy-MM-dd", Locale.GERMAN, date,
                                "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
                    } else {
                        endText = "";
                    }

                    Date creationDate = ticket.creationDate;
                    // Unlike the two dates before it, creationDate is checked to be non-null and
                    // always formatted.
                    rw.a_2.k("date", creationDate);
                    LocalDate creationDay = DateUtilsKt.toLocalDate(creationDate);
                    String creationText = a0.b_2.i("yyyy-MM-dd", Locale.GERMAN, creationDay,
                            "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");

                    // The status comes from statusOf applied to the drawing ticket as a whole.
                    TicketStatus status = FenviLixComponentsKt.statusOf(drawingTicket);

                    // A missing next drawing date becomes the empty string held in empty.
                    String nextDrawingText = nextDrawingDate != null
                            ? a0.b_2.i("yyyy-MM-dd", Locale.GERMAN, nextDrawingDate,
                            "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))") : empty;

                    // hasWins is true only when the original history is non-null and non-empty; a
                    // null history falls back to defaultHasWins, which is always false.
                    boolean hasWins = winHistory != null ? !((Collection) winHistory).isEmpty() : defaultHasWins;
                    boolean digital = drawingTicket.isDigital;

                    // editedTicket is replaced on every successful load and built last, so it
                    // reflects this result.
                    presenter.editedTicket = new TrackingData(status, ticketIdText, ticketCode, startText, endText, creationText,
                            nextDrawingText, hasWins, digital);
                    return unit;
                }

            case 1:
                // Cases 1, 3, 4 and default all forward the input to handleError after a cast to
                // Throwable, and that method makes the actual distinction.
                handleError((Throwable) o);
                return unit;

            case 2:
                {
                    // Case 2 checks the descriptor to be non-null and asks the presenter to load
                    // details for it, returning unit without waiting for a result.
                    TicketDescriptor descriptor = (TicketDescriptor) o;
                    rw.a_2.k("it", descriptor);
                    presenter.loadTicketDetails(descriptor);
                    return unit;
                }

            case 3:
                handleError((Throwable) o);
                return unit;

            case 4:
                handleError((Throwable) o);
                return unit;

            default:
                handleError((Throwable) o);
                return unit;
        }
    }
}
