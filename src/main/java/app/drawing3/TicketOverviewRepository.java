/*
 * Turns a drawing event's tickets into the state of the drawing-results screen and builds the
 * reactive source that feeds it. observeOverview zips five sources into a DrawingsCombiner bound
 * to the event and group: the ticket stream, two stored preferences, a remote-config teaser flag
 * and the lost-drawables content. The static helpers each take the repository and a TicketsState.
 * saveState drops expired tickets, loadOverview adds the yearly event when needed, refreshOverview
 * reloads ticket details, and createOverview maps the state to a DrawingsViewState in one of three
 * layouts: all pending, some won, or none won.
 */
package app.drawing3;

import b00.z_2;
import io.reactivex.rxjava3.core.Single;
import streams.IterableStream;

import app.dispatch5.EventSupplier;

import ranges.NumberRange;

import app.di2.StringIds;
import app.di2.StringResources;
import app.di2.TicketDetailsFunction;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import collections.CollectionUtils;
import listutils.IterableOps;
import collections.StatusType;

import app.inference.AppUtils;

import app.raffle.PreferenceStore;

import app.events.Progressions;

import comparators.Limit;

import app.drawings2.ItemSelectedEvent;
import app.drawings2.FlagChangedEvent;
import app.drawings2.StreamOperator;
import app.drawings2.NamedFlag;
import app.drawings2.GlRenderState;
import app.drawings2.DrawingsViewState;
import app.drawings2.BooleanEvent;
import app.drawings2.TicketAnimViewModel;
import app.drawings2.TicketWonInfo;
import app.drawings2.TicketStateLostDrawables;
import app.drawings2.TicketStateDrawing;
import app.drawings2.TicketStateMessage;
import app.drawings2.TicketStateIdle;

import app.content.repository.WebBackedRepository;
import app.content.repository.LostDrawablesStore;

import app.android.resources.AndroidStringProvider;
import app.android.resources.StringProvider;

import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingTicket;

import app.drawings4.DrawingsDataStore;
import app.drawings4.DrawingsRepository;

import app.project.ProjectDatastore;

import app.tickets2.TicketRepository;
import app.tickets2.TicketsDatastore;

import callables.DataCallable;

import display.RemoteConfigController;

import formatting.DateFormatting;

import location.LocationController;

import app.actions.Actions;

import mappers.LostDrawablesMapper;

import tickets.TicketsState;

import ticket.result.ResultSectionBuilder;
import ticket.result.DrawingTypeProperty;
import ticket.result.ResultItemListBuilder;

import preferences.PreferenceController;

import app.social.model.Project;

import randomness.RandomSource;

import reactive.AsyncResult;
import reactive.AsyncStream;

import app.data3.RemoteConfigRepository;
import app.data3.StorageUrlRepository;

import singles.ConvertingFlow;
import singles.ConvertingFlow;
import singles.SourceResult;

import app.lottery.TicketUtils;

import timeutils.DateConversions;

import tracking.Tracker;

import core.Pair2;

import win.WinningDrawing;

/**
 * Holds the data stores and services that the static helpers and observeOverview reach through a
 * repository argument or this; only stringProvider and the two datastores are read by the static
 * helpers.
 */
public final class TicketOverviewRepository implements TicketOverviewSource {
    public final TicketsDatastore ticketsDatastore;
    public final DrawingsDataStore drawingsDatastore;
    public final StringProvider stringProvider;
    public final PreferenceController preferenceController;
    public final RemoteConfigController remoteConfigController;
    public final LostDrawablesStore lostDrawablesDatastore;
    public final Tracker tracker;

    public TicketOverviewRepository(TicketsDatastore ticketsDatastore, DrawingsDataStore drawingsDatastore, ProjectDatastore projectDatastore, StringProvider stringProvider, PreferenceController preferenceController, LocationController locationController, RemoteConfigController remoteConfigController, LostDrawablesStore lostDrawablesDatastore, Tracker tracker) {
        this.ticketsDatastore = ticketsDatastore;
        this.drawingsDatastore = drawingsDatastore;
        this.stringProvider = stringProvider;
        this.preferenceController = preferenceController;
        this.remoteConfigController = remoteConfigController;
        this.lostDrawablesDatastore = lostDrawablesDatastore;
        this.tracker = tracker;
    }

    /**
     * Picks the layout from the ticket counts: all pending, else at least one won, else the lost
     * and other tickets. An empty ticket list takes the pending branch because both sizes are 0.
     * Every state gets the pending tickets and a drawing date.
     */
    public static final DrawingsViewState createOverview(TicketOverviewRepository repository, TicketsState data) {
        // Example: 3 tickets with 3 pending gives 1; 3 tickets with 2 pending gives 0.
        int allPending = data.tickets.size() == data.pendingTickets().size() ? 1 : 0;
        boolean hasWins = !data.getWonTickets().isEmpty();
        DrawingEvent event = data.drawingEvent;
        DrawingsViewState state;
        // The last constructor argument is the defaults mask
        if (allPending != 0) {
            // No result yet, so the state carries only the empty status, the event date and the
            // pending list.
            StatusType empty = StatusType.EMPTY;
            Date date = event.drawingDate;
            List pending = data.pendingTickets();
            state = new DrawingsViewState(false, false, empty, date, pending, false, null, null, "", false, 704);
        } else {
            StringProvider stringProvider = repository.stringProvider;
            if (hasWins) {
                // The builder produces the list items; everything below reads its resultData
                // rather than data, so a change to how the builder derives that state reaches
                // every field of this branch.
                ResultItemListBuilder content = new ResultItemListBuilder(data, stringProvider);
                TicketsState contentData = content.resultData;
                boolean hasWon = !contentData.getWonTickets().isEmpty();
                boolean hasLost = !contentData.lostTickets().isEmpty();
                ArrayList items = content.items;
                Date date = contentData.drawingEvent.drawingDate;
                boolean animationEnabled = contentData.animationEnabled();
                boolean animate = contentData.animationEnabled();
                TicketAnimViewModel animation = new ResultSectionBuilder(contentData, animate).build();
                ArrayList wonTickets = contentData.getWonTickets();
                // The won list's size sets the initial capacity, with 10 given to sizeOrDefault as
                // the fallback.
                int capacity = CollectionUtils.sizeOrDefault(wonTickets, 10);
                ArrayList wonInfos = new ArrayList<>(capacity);
                // Each pair holds a won ticket as first and the list of its winning drawings as
                // second.
                for (Pair2 pair : (ArrayList<Pair2>) wonTickets) {
                    DrawingTicket ticket = (DrawingTicket) pair.first;
                    Iterable winnings = (Iterable) (List) pair.second;
                    // The drawing types of all winnings are joined with "_" into one label string.
                    String labels = IterableOps.join(winnings, "_", null, null, DrawingTypeProperty.instance, 30);
                    double amount = 0.0;
                    for (WinningDrawing winning : (Iterable<WinningDrawing>) winnings) {
                        amount += winning.ticketAmount;
                    }
                    // Example: winnings with ticketAmount 5 and 10 and originalTicketAmount 0 and
                    // 0 give amount 15 and payout 0. The check below then sets payout to 15. The
                    // negated comparison also catches NaN.
                    double payout = 0.0;
                    for (WinningDrawing winning : (Iterable<WinningDrawing>) winnings) {
                        payout += winning.originalTicketAmount;
                    }
                    // Fall back to the plain amount when no payout is set
                    if (!(payout > 0.0)) {
                        payout = amount;
                    }
                    String id = String.valueOf(ticket.ticketId);
                    String type = ticket.ticketCode;
                    // The won flag is true only when the final payout is positive, so a ticket
                    // whose amounts are all zero is listed with the flag false.
                    wonInfos.add(new TicketWonInfo(id, type, payout, payout > 0.0, labels));
                }
                List pending = contentData.pendingTickets();
                int drawings_tickets_won_title = StringResources.drawings_tickets_won_title;
                // The string provider is cast to the Android implementation to resolve the title
                // resource.
                String title = ((AndroidStringProvider) content.stringProvider).getString(drawings_tickets_won_title);
                state = new DrawingsViewState(hasWon, hasLost, items, date, pending, animationEnabled, animation, wonInfos, title, false, 512);
            } else {
                // No ticket won and not all are pending: items are appended in a fixed order, so
                // the list order follows the order of the add calls below.
                ArrayList items = new ArrayList<>();
                DrawingTicket firstLost = (DrawingTicket) IterableOps.firstOrNull(data.lostTickets());
                String type;
                // With no lost ticket or a null code, the empty code is passed on to the
                // category-title lookup.
                if (firstLost == null || (type = firstLost.ticketCode) == null) {
                    type = "";
                }
                int typeTitleRes = TicketUtils.getCategoryTitle(type);
                AndroidStringProvider strings = (AndroidStringProvider) stringProvider;
                String typeTitle = strings.getString(typeTitleRes);
                // Special drawings get a separate lost hint; both hints take the date and the
                // category title as arguments.
                int hintRes = data.isSpecialDrawing() ? StringResources.drawings_tickets_mvp_quatevo_lost_hint
                        : StringResources.drawings_tickets_mvp_lost_multiple_hint;
                Object[] args = new Object[2];
                // The result date is preferred; the event's drawing date is used only when it is
                // null.
                Date hintDate = data.getResultDate();
                if (hintDate == null) {
                    hintDate = event.drawingDate;
                }
                LocalDateTime time = DateConversions.toLocalDateTime(hintDate);
                // The date is formatted as day.month.year with the German locale and becomes the
                // hint's first argument.
                args[0] = DateFormatting.format("dd.MM.yyyy", Locale.GERMAN, time,
                        "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )");
                args[1] = typeTitle;
                String hint = strings.getStringFormatted(hintRes, args);
                items.add(new TicketStateMessage(hint));
                Actions lostDrawables = data.lostDrawables;
                items.add(new TicketStateLostDrawables(lostDrawables));
                items.add(new BooleanEvent(true));
                int lostIndex = 0;
                // Lost tickets are ordered with a Limit(20) comparator before listing.
                for (Object item : IterableOps.sorted(data.lostTickets(), new Limit(20))) {
                    int nextLostIndex = lostIndex + 1;
                    if (lostIndex < 0) {
                        AppUtils.indexOverflow();
                        throw null;
                    }
                    DrawingTicket ticket = (DrawingTicket) item;
                    // A header is added once, before the first lost ticket, and its plural form is
                    // chosen from the full lost count.
                    if (lostIndex == 0) {
                        String header = strings.getQuantityString(StringIds.category_title_lost, data.lostTickets().size());
                        items.add(new NamedFlag(header, true));
                    }
                    items.add(new TicketStateDrawing(ticket, true));
                    lostIndex = nextLostIndex;
                }
                items.add(new BooleanEvent(true));
                // Tickets that are suspended, removed or only valid after the closing date
                ArrayList otherTickets = data.otherTickets();
                ArrayList notParticipating = new ArrayList<>();
                for (Object item : otherTickets) {
                    DrawingTicket ticket = (DrawingTicket) item;
                    boolean include;
                    // A ticket is listed when it is cancelled or expired, has no validFrom, or has
                    // a validFrom on or after the cutoff. The cutoff is realDrawingDate, falling
                    // back to drawingDate. Example: validFrom equal to the cutoff is listed; one
                    // day earlier is not.
                    if (!ticket.isCancelled && !ticket.isExpired) {
                        Date validFrom = ticket.validFrom;
                        if (validFrom != null) {
                            Date cutoff = event.realDrawingDate;
                            if (cutoff == null) {
                                cutoff = event.drawingDate;
                            }
                            include = !validFrom.before(cutoff);
                        } else {
                            include = true;
                        }
                    } else {
                        include = true;
                    }
                    if (include) {
                        notParticipating.add(item);
                    }
                }
                int otherIndex = 0;
                for (Object item : notParticipating) {
                    int nextOtherIndex = otherIndex + 1;
                    if (otherIndex < 0) {
                        AppUtils.indexOverflow();
                        throw null;
                    }
                    DrawingTicket ticket = (DrawingTicket) item;
                    // The header's count runs the same filter again over otherTickets. Both copies
                    // must stay identical, or the header's plural count will not match the rows
                    // listed.
                    if (otherIndex == 0) {
                        int category_title_not_participating = StringIds.category_title_not_participating;
                        ArrayList candidates = data.otherTickets();
                        ArrayList counted = new ArrayList<>();
                        for (Object candidate : candidates) {
                            DrawingTicket candidateTicket = (DrawingTicket) candidate;
                            boolean include;
                            if (!candidateTicket.isCancelled && !candidateTicket.isExpired) {
                                Date validFrom = candidateTicket.validFrom;
                                if (validFrom != null) {
                                    Date cutoff = event.realDrawingDate;
                                    if (cutoff == null) {
                                        cutoff = event.drawingDate;
                                    }
                                    include = !validFrom.before(cutoff);
                                } else {
                                    include = true;
                                }
                            } else {
                                include = true;
                            }
                            if (include) {
                                counted.add(candidate);
                            }
                        }
                        String header = strings.getQuantityString(category_title_not_participating, counted.size());
                        items.add(new NamedFlag(header, true));
                    }
                    items.add(new TicketStateDrawing(ticket, true));
                    otherIndex = nextOtherIndex;
                }
                // Randomly pick one of two teasers
                NumberRange range = new NumberRange(0, 1);
                int variant = Progressions.randomIn(RandomSource.DEFAULT, range);
                // Variant 1 adds the flag item. Variant 0 adds the project item only when a
                // project is set, otherwise nothing. Any other value adds nothing.
                if (variant != 0) {
                    if (variant == 1) {
                        items.add(new FlagChangedEvent(true));
                    }
                } else {
                    Project project = data.projectInfo.project;
                    if (project != null) {
                        items.add(new ItemSelectedEvent(project, true));
                    }
                }
                // Yearly tickets are taken from otherTickets by their code and then pass the same
                // participation filter used above.
                ArrayList yearlyCandidates = data.otherTickets();
                ArrayList yearly = new ArrayList<>();
                for (Object item : yearlyCandidates) {
                    if (Objects.equals(((DrawingTicket) item).ticketCode, "jahreslos")) {
                        yearly.add(item);
                    }
                }
                ArrayList yearlyNotParticipating = new ArrayList<>();
                for (Object item : yearly) {
                    DrawingTicket ticket = (DrawingTicket) item;
                    boolean include;
                    if (!ticket.isCancelled && !ticket.isExpired) {
                        Date validFrom = ticket.validFrom;
                        if (validFrom != null) {
                            Date cutoff = event.realDrawingDate;
                            if (cutoff == null) {
                                cutoff = event.drawingDate;
                            }
                            include = !validFrom.before(cutoff);
                        } else {
                            include = true;
                        }
                    } else {
                        include = true;
                    }
                    if (include) {
                        yearlyNotParticipating.add(item);
                    }
                }
                int yearlyIndex = 0;
                for (Object item : yearlyNotParticipating) {
                    int nextYearlyIndex = yearlyIndex + 1;
                    if (yearlyIndex < 0) {
                        AppUtils.indexOverflow();
                        throw null;
                    }
                    DrawingTicket ticket = (DrawingTicket) item;
                    // The yearly section gets its own header once, before the first yearly ticket.
                    if (yearlyIndex == 0) {
                        String header = strings.getString(StringResources.drawings_tickets_once_per_month);
                        items.add(new NamedFlag(header, true));
                    }
                    items.add(new TicketStateDrawing(ticket, true));
                    yearlyIndex = nextYearlyIndex;
                }
                Iterable tickets = (Iterable) data.tickets;
                boolean hasYearly = false;
                // The instanceof check skips the scan for an empty collection; hasYearly looks at
                // every ticket, not only the other tickets.
                if (!(tickets instanceof Collection) || !((Collection) tickets).isEmpty()) {
                    for (Object ticket : tickets) {
                        if (Objects.equals(((DrawingTicket) ticket).ticketCode, "jahreslos")) {
                            hasYearly = true;
                            break;
                        }
                    }
                }
                // The cross-sell item appears only when a yearly ticket exists, no ticket was lost
                // and the teaser flag is set.
                if (hasYearly && data.lostTickets().isEmpty() && data.showCrossSellTeaser) {
                    items.add(new GlRenderState());
                }
                // The idle item always ends the list.
                items.add(TicketStateIdle.INSTANCE);
                Date eventDate = event.drawingDate;
                // Animation runs only when it is enabled and exactly one ticket was lost.
                boolean animate = data.animationEnabled() && data.lostTickets().size() == 1;
                TicketAnimViewModel animation = new ResultSectionBuilder(data, animate).build();
                List pending = data.pendingTickets();
                state = new DrawingsViewState(false, true, items, eventDate, pending, false, animation, null, "", false, 640);
            }
        }
        return state;
    }

    /**
     * Streams the current tickets through a TicketLoader and collects them into a list.
     * TicketDetailsFunction is applied next, and MapState merges the result into data. Nothing
     * runs until the returned flow is subscribed to.
     */
    public static final ConvertingFlow refreshOverview(TicketOverviewRepository repository, TicketsState data) {
        List tickets = data.tickets;
        IterableStream stream = AsyncStream.fromIterable((Iterable) tickets);
        TicketLoader loader = new TicketLoader(repository, 10);
        Single ticketList = new z_2(2, stream, loader, false).toList();
        TicketDetailsFunction details = new TicketDetailsFunction(repository, 1);
        ConvertingFlow chained = new ConvertingFlow(ticketList, details, 1);
        MapState mapper = new MapState(data, 0);
        return new ConvertingFlow(chained, mapper, 0);
    }

    /**
     * Replaces data.tickets in place with a new list holding only the non-expired tickets, so
     * callers holding data see the change; order is kept.
     */
    public static final void saveState(TicketOverviewRepository repository, TicketsState data) {
        Iterable tickets = (Iterable) data.tickets;
        ArrayList kept = new ArrayList<>();
        for (Object item : tickets) {
            if (!((DrawingTicket) item).isExpired) {
                kept.add(item);
            }
        }
        data.tickets = kept;
    }

    /**
     * Example: one yearly ticket in an event whose categories lack that code triggers a load of
     * the yearly event, merged into data by MapState. With no yearly ticket, or with the event
     * already covering it, the Single comes from a DataCallable over data and nothing is loaded.
     */
    public static final Single loadOverview(TicketOverviewRepository repository, TicketsState data) {
        Iterable tickets = (Iterable) data.tickets;
        boolean hasYearly = false;
        if (!(tickets instanceof Collection) || !((Collection) tickets).isEmpty()) {
            for (Object ticket : tickets) {
                if (Objects.equals(((DrawingTicket) ticket).ticketCode, "jahreslos")) {
                    hasYearly = true;
                    break;
                }
            }
        }
        Single result;
        // Load the yearly drawing only when the event does not already include it
        if (hasYearly && !data.drawingEvent.participatingTicketCategories.contains("jahreslos")) {
            ConvertingFlow drawings = ((DrawingsRepository) repository.drawingsDatastore).loadEventByTicketType("jahreslos");
            MapState mapper = new MapState(data, 1);
            result = new ConvertingFlow(drawings, mapper, 0);
        } else {
            DataCallable callable = new DataCallable(data, 7);
            result = new SourceResult(callable, 2);
        }
        return result;
    }

    @Override
    public final AsyncResult observeOverview(DrawingEvent event, Project jahreslosGroup) {
        // The ticket stream is observed with true; the combiner receives it together with the four
        // other sources.
        ConvertingFlow observeTickets = ((TicketRepository) this.ticketsDatastore).observeTickets(true);
        PreferenceStore preferenceController = (PreferenceStore) this.preferenceController;
        // A default of -1 stands for no stored timestamp; the animation preference defaults to
        // true.
        pz.r_2 observableSource = preferenceController.observeLong("timestampLastCheckedDrawingEvent", -1L);
        pz.r_2 observableSource2 = preferenceController.observeBoolean("drawingsAnimation", true);
        Class<Boolean> type = boolean.class;
        // The cross-sell teaser flag is read from remote config as a Boolean and mapped by
        // primaryOp1 before it is combined.
        pz.r_2 teaserConfig = ((RemoteConfigRepository) this.remoteConfigController).getValue(type, "cross_sell_teaser_jl_group");
        StreamOperator teaserMapper = StreamOperator.primaryOp1;
        ConvertingFlow teaser = new ConvertingFlow(teaserConfig, teaserMapper, 2);
        WebBackedRepository lostDrawables = (WebBackedRepository) this.lostDrawablesDatastore;
        c00.j_2 lostDrawablesFile = ((StorageUrlRepository) lostDrawables.storageController).getDownloadUrl("gewinnpruefung/lost_drawables.json");
        LostDrawablesMapper parseMapper = new LostDrawablesMapper(lostDrawables.webDatasource, 26);
        // The lost-drawables JSON is fetched from its storage download URL and parsed. It is then
        // zipped with the stored lost-drawables key, which defaults to empty, so the content and
        // the key arrive together.
        AsyncResult combined = AsyncResult.zip2(new ConvertingFlow(lostDrawablesFile, parseMapper, 0), ((PreferenceStore) lostDrawables.preferenceController).observeString("lost_drawables_key", ""), new LostDrawablesMapper(lostDrawables, 2));
        StreamOperator lostMapper = StreamOperator.primaryOp2;
        ConvertingFlow lost = new ConvertingFlow(combined, lostMapper, 2);
        DrawingsCombiner combiner = new DrawingsCombiner(event, jahreslosGroup);
        // The combiner emits only after every source has produced a value, pairing their latest
        // emissions with the event and group given to this call.
        return AsyncResult.zip5(new EventSupplier(combiner, 28), observeTickets, observableSource, observableSource2, teaser, lost);
    }
}
