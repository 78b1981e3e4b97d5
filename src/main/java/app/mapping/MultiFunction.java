/*
 * Groups many unrelated two-argument, one-argument, list, key-event and content-loading functions
 * in one class. The int variant picks a case inside whichever method is called, and target
 * supplies the repository, presenter, holder or value that case needs. The same number means
 * different things in different methods: variant 0 combines two flags in a(), builds notification
 * settings in apply_2, maps editor keys in c() and reads a per-dimension spring spec in e().
 * apply_2 hands cases 1, 2 and 11 to transformList and cases 14 and 23 to 28 to loadContent, and
 * its case 4 builds a second instance with variant 6 whose apply_2 runs the checkAge request. Each
 * variant must be paired with a target of the type its case casts to, or a ClassCastException
 * follows, and setValue can swap that target for all later calls.
 */
package app.mapping;

import android.os.Build;
import android.view.KeyEvent;

import app.actions.Actions;
import app.address.AddressInfoPresenter;
import app.dispatch5.EventSupplier;
import app.ticket3.ClipboardControllerHolder;
import app.content.cache.MelviMexCache;
import app.content.cache.MelviMexLocalSource;
import app.counters.CounterFunction;
import app.countdown2.CountdownTime;
import tickettypes.LotteryProvider;
import app.content.repository2.CountdownRepository;
import app.content.repository2.CountdownRepositoryImpl;
import app.content.repository2.GreetingsRepository;
import app.content.repository2.GreetingsRepositoryImpl;
import app.content.repository2.ItemRepository;
import app.content.repository2.ItemRepositoryImpl;
import app.content.repository2.MediaContentRepository;
import app.content.repository2.MediaContentRepositoryImpl;
import app.content.repository2.QuoteRepository;
import app.content.repository2.QuoteRepositoryImpl;
import app.content.repository2.MelviMexRepository;
import app.content.repository2.MelviMexRepositoryImpl;
import app.customers.AddressRepository;
import app.customers.CustomerDataSource;
import app.customers.CustomerRepository;
import app.customers.UserProfileCallable;
import app.dbactions.DaoAction;
import app.di2.StringIds;
import app.di2.StringResources;
import app.social.model.Project;
import inference.InferenceClient;
import app.social.model.UserLocation;
import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingEventWithProject;
import app.drawing.model.DrawingTicket;
import app.drawing.model.TicketDrawingInfo;
import app.ticket4.DrawingDates;
import app.drawings.DrawingsRepository;
import app.drawings2.StreamOperator;
import app.events.ZipCodeUi;
import app.filters.CollectionFilter;
import app.ticket.TicketFlowFunction;
import lottie.LottieBackgroundTask;
import app.inference.ClockUtils;
import datastore.DatastoreCalls;
import comparators.Limit;
import app.jobs.FilterFunction;
import app.lottery.TicketUtils;
import app.feed.item.NewsFeedItem;
import app.people.PeoplePresenter;
import app.countdown.CountdownPredicates;
import preferences.PreferenceController;
import app.project.ProjectRepository;
import app.purchase.PurchasePresenter;
import app.raffle.NotificationPreferences;
import app.raffle.PreferenceHolder;
import app.raffle.PreferenceStore;
import app.raffle.PrivacyNavigationController;
import app.raffle.DeferredAction;
import app.content.repository.SortingComparator;
import app.content.repository.WebBackedRepository;
import scope.ActivityScopeHelper;
import app.drawing2.StartInfoItemRepository;
import app.drawing2.TicketRepositoryImpl;
import app.android.resources.AndroidStringProvider;
import app.worker.DispatchTask;
import ticket.model.MinimalTicketConfiguration;
import ticket.model.ProductConfiguration;
import ticket.model.TicketConfiguration;
import app.tickets2.ReloadTask;
import app.tickets2.TicketRepository;
import app.tickets2.TicketsDataSourceHolder;
import app.tickets2.TicketsDatastore;
import app.tickets2.VoucherRepository;
import ticket2.TicketDetailsResult;
import app.tickets4.TicketStringRepository;
import app.tickets4.TicketsDatastoreHolder;
import app.tickets4.TicketsRepository;
import tickets.LoadDrawingTicketsResult;
import app.ticketlist.DisabledTicketResult;
import midatia.TicketsDatastoreProvider;
import app.ticket2.Ticket;
import app.ticket2.TicketDescriptor;
import app.ticket2.TicketDetails;
import app.ticket2.TicketState;
import app.teaser.mapper.TeaserStateMapper;
import app.ticket.model.Address2;
import app.ticket.model.TicketNumberGeneration;
import app.ticket.model.TicketPurchaseInfo;
import app.ticket.model.TicketPurchaseRequest;
import app.ticket.model.User;
import app.ticket.model.UserProfile;
import app.voucher2.ShopVoucherBundle;
import app.ticket3.TicketsDatastoreFactory;
import voucher.ActivatedTicketData;
import voucher.ValidityPeriod;
import voucher.Voucher;
import voucher.VoucherActivationResponse;
import app.web.TicketActionFunction;
import ticket.web.TicketController;
import ticket.web.VoucherWebFacade;
import app.ticket.transform.SalutationOptions;
import app.ticket.transform.TicketWebTransformers;
import app.melvimex.MelviMex;
import app.articles.ArticleDao;
import melvimex.db.MelviMexDbEntity;
import app.dorlatix.KnowledgeTeaserItem;
import app.dorlatix.MelviMexItem;
import app.dorlatix.MelviMexTeaserItem;
import app.injection.WinnerDataStoreModule;

import dateutil.DateUtilsKt;

import de.rentedex.app.core.network.curatedcontent.entities.CountdownImageWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.GreetingWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.LostDrawablesWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.MediaContentWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.QuoteWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.MelviMexWebEntity;
import de.rentedex.app.core.network.drawings.entities.DrawingEventWithProjectWebEntity;
import de.rentedex.app.core.network.projects.entities.ProjectWebEntity;
import de.rentedex.app.core.network.tickets.entities.AddressWebEntity;
import de.rentedex.app.core.network.tickets.entities.MinimalTicketConfigurationWebEntity;
import de.rentedex.app.core.network.tickets.entities.RecipientWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketPurchaseInfoEntity;
import de.rentedex.app.core.network.tickets.entities.TicketPurchaseRequestEntity;
import de.rentedex.app.core.network.tickets.entities.TicketPurchaseResponseEntity;
import de.rentedex.app.core.network.tickets.entities.UserWebEntity;
import de.rentedex.app.core.network.tickets.entities.VoucherActivationRequestWebEntity;
import de.rentedex.app.core.network.tickets.entities.VoucherActivationResponseWebEntity;
import de.rentedex.app.core.network.tickets.entities.VoucherWebEntity;
import de.rentedex.app.receiver.widget.entities.WidgetStateEntity;

import app.dispatch2.o0_2;
import app.dispatch2.p0_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import m00.n_2;

import n00.o_2;

import ne.n1_2;

import app.events.u6_2;
import app.events.w6_2;

import w0.b0_2;
import w0.d0_2;
import w0.q_2;
import w0.r_2;

import xz.t_2;

/**
 * Bundles several small functions in one class; {@code variant} selects which one runs
 * and {@code target} holds the object it works on.
 */
public final class MultiFunction implements sz.e_2, p0_2, sz.b_2, r_2 {
    /**
     * Combines the PIN lock time in minutes with the time the PIN was last used (ms): true once
     * the lock time has passed since then.
     */
    public static final MultiFunction LOCK_TIME_COMBINER = new MultiFunction(null, 30);
    /**
     * Set once at construction and never changed. Every method switches on it, and a number a
     * method has no case for falls into that method's default branch; for example, variant 30
     * reaches the default branch of both apply_2 and c().
     */
    public final int variant;
    /**
     * Public and mutable: this is the object the selected case casts and works on. It is null for
     * LOCK_TIME_COMBINER, whose case 30 in a() never reads it. setValue replaces it, so a later
     * call on the same instance sees the new object.
     */
    public Object target;

    /**
     * Stores both values as given. Nothing checks that the target suits the variant, so a mismatch
     * only shows up as a ClassCastException when a method reaches its cast.
     */
    public MultiFunction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Uses variant 2 with the animation spec as target, so e() returns that spec unchanged for any
     * index through its default branch.
     */
    public MultiFunction(b0_2 animationSpec) {
        variant = 2;
        target = animationSpec;
    }

    // One spring spec per dimension of the given vector.
    public MultiFunction(float dampingRatio, float stiffness, q_2 vector) {
        // indices comes from u6_2.u with 0 and vector.b(). For each index, the third d0_2 argument
        // is vector.a(index), where the two-float constructor uses a fixed 0.01F. The list becomes
        // the target and is read back by index in case 0 of e().
        variant = 0;
        f10.i_2 indices = u6_2.u(0, vector.b());
        ArrayList specs = new ArrayList<>(o_2.z(indices, 10));
        Iterator iterator = ((Iterable) indices).iterator();
        while (((f10.j_2) iterator).hasNext()) {
            int index = ((f10.j_2) iterator).c();
            specs.add(new d0_2(dampingRatio, stiffness, vector.a(index)));
        }
        target = specs;
    }

    /**
     * Variant 1 keeps one d0_2 whose third argument is fixed at 0.01F, and e() returns this same
     * object for every index.
     */
    public MultiFunction(float dampingRatio, float stiffness) {
        variant = 1;
        target = new d0_2(dampingRatio, stiffness, 0.01F);
    }

    @Override
    public Object a(Object first, Object second) {
        // Two-argument entry point. Case 30 is the lock-time check, 0 combines two flags, 1 weighs
        // two longs against whether the target list is empty, 2 picks a lost drawable and records
        // it, 3 builds or reuses a location, and the default pairs a drawing with its project.
        int variant = this.variant;
        boolean result = true;
        Object target = this.target;
        switch (variant) {
            case 30:
                {
                    // Minutes times 60000 gives milliseconds. For example, first = 5 becomes
                    // 300000, so a lastUsed 400000 ms ago returns true and one 100000 ms ago
                    // returns false. A gap exactly equal to the lock time counts as elapsed
                    // because the test is >=.
                    long lockTimeMillis = ((Number) first).longValue() * 60000L;
                    long lastUsed = ((Number) second).longValue();
                    return System.currentTimeMillis() - lastUsed >= lockTimeMillis;
                }
            case 0:
                {
                    // The Boolean casts are unboxed into primitives, so a null first or second
                    // throws NullPointerException before the e30 calls run.
                    boolean firstEnabled = (Boolean) first;
                    boolean secondEnabled = (Boolean) second;
                    e30.a_2 logger = e30.b_2.a;
                    ((PreferenceHolder) target).getClass();
                    Object[] firstArgs = new Object[0];
                    logger.getClass();
                    e30.a_2.a(firstArgs);
                    Object[] secondArgs = new Object[0];
                    logger.getClass();
                    e30.a_2.a(secondArgs);
                    // result is still true here, so the case returns true only when both flags are
                    // true; for example, (true, false) gives false. The returned value does not
                    // depend on the e30 calls above.
                    return !firstEnabled || !secondEnabled ? false : result;
                }
            case 1:
                {
                    // Returns false only when the target list has elements and value is at most
                    // limit. With a non-empty list and limit 5, value 3 gives false and value 6
                    // gives true. An empty list gives true for any numbers.
                    long value = ((Number) first).longValue();
                    long limit = ((Number) second).longValue();
                    return !((List) target).isEmpty() && value <= limit ? false : result;
                }
            case 2:
                {
                    // shownIds is built from the prefs string and the "," delimiter. It becomes
                    // mutable, because the selected id is appended to it below before it is saved
                    // again.
                    List lostDrawables = (List) first;
                    String prefs = (String) second;
                    rw.a_2.k("lostDrawables", lostDrawables);
                    rw.a_2.k("prefs", prefs);
                    ArrayList shownIds = n00.r_2.o0((Collection) i10.l_2.Y(prefs, new String[]{","}, 0, 6));
                    WebBackedRepository repository = (WebBackedRepository) target;
                    repository.getClass();
                    // The drawables are ordered with SortingComparator(0) before any filtering.
                    // The pick made below therefore follows that order, not the order
                    // lostDrawables arrived in.
                    Iterable sorted = (Iterable) n00.r_2.i0((Iterable) lostDrawables, new SortingComparator(0));
                    // Keep only drawables whose validity window contains now (or that have none).
                    ArrayList available = new ArrayList<>();
                    for (Object item : sorted) {
                        Actions drawable = (Actions) item;
                        Date validFrom = drawable.validFrom;
                        boolean isValid;
                        Date validUntil;
                        // A drawable is dropped only when both dates are set and at least one of
                        // isBeforeNow(validFrom) or isAfterNow(validUntil) is false. If either
                        // date is null the drawable is kept, even when the other date is set.
                        if (validFrom != null && (validUntil = drawable.validUntil) != null
                                && (!DateUtilsKt.isBeforeNow(validFrom) || !DateUtilsKt.isAfterNow(validUntil))) {
                            isValid = false;
                        } else {
                            isValid = true;
                        }
                        if (isValid) {
                            available.add(item);
                        }
                    }
                    // unseen keeps the order of available, so the selection below still follows
                    // the SortingComparator order among drawables not yet recorded.
                    ArrayList unseen = new ArrayList<>();
                    for (Object item : available) {
                        Actions drawable = (Actions) item;
                        boolean alreadyShown = false;
                        // A drawable counts as already shown when rw.a_2.e returns true for its id
                        // and any entry of shownIds. The loop stops at the first hit. With an
                        // empty shownIds, every available drawable lands in unseen.
                        if (!shownIds.isEmpty()) {
                            Iterator iterator = shownIds.iterator();
                            while (iterator.hasNext()) {
                                String shownId = (String) iterator.next();
                                if (rw.a_2.e(drawable.id, shownId)) {
                                    alreadyShown = true;
                                    break;
                                }
                            }
                        }
                        if (!alreadyShown) {
                            unseen.add(item);
                        }
                    }
                    boolean empty = unseen.isEmpty();
                    PreferenceController preferenceController = repository.preferenceController;
                    Actions selected;
                    // When unseen is empty, the stored value is overwritten with just the selected
                    // id, which cuts the history back to one entry. Otherwise the new id is
                    // appended and the whole list is saved again under the same
                    // lost_drawables_key.
                    if (empty) {
                        // Every drawable was shown already: start over with the first one.
                        selected = (Actions) n00.r_2.Q(available);
                        String id = selected.id;
                        rw.a_2.h(id);
                        ((PreferenceStore) preferenceController).saveString("lost_drawables_key", id).e();
                    } else {
                        selected = (Actions) n00.r_2.Q(unseen);
                        String id = selected.id;
                        rw.a_2.h(id);
                        // The id is added to shownIds before the join, so the saved value includes
                        // the drawable returned by this call.
                        shownIds.add(id);
                        String joined = n00.r_2.W(shownIds, ",", null, null, null, 62);
                        ((PreferenceStore) preferenceController).saveString("lost_drawables_key", joined).e();
                    }
                    return selected;
                }
            case 3:
                {
                    // Both strings go through rw.a_2.k before use. coordinates is split into parts
                    // with the ";" delimiter and parsed one element at a time below.
                    String zipCode = (String) first;
                    String coordinates = (String) second;
                    rw.a_2.k("zipCode", zipCode);
                    rw.a_2.k("coordinates", coordinates);
                    Iterable parts = (Iterable) i10.l_2.Y(coordinates, new String[]{";"}, 0, 6);
                    ArrayList values = new ArrayList<>(o_2.z(parts, 10));
                    // Every part must parse as a double, or Double.parseDouble throws
                    // NumberFormatException. Fewer than two parts make values.get(1) throw
                    // IndexOutOfBoundsException. The parsing runs on every call, even when a
                    // location is already stored.
                    for (String part : (Iterable<String>) parts) {
                        values.add(Double.valueOf(Double.parseDouble(part)));
                    }
                    ProjectRepository repository = (ProjectRepository) target;
                    UserLocation location = repository.selectedFilter;
                    // The location is created once per repository. After selectedFilter is set,
                    // later calls return it and disregard the new zipCode and coordinates.
                    if (location == null) {
                        location = new UserLocation(zipCode, ((Number) values.get(0)).doubleValue(),
                                ((Number) values.get(1)).doubleValue());
                        repository.selectedFilter = location;
                    }
                    return location;
                }
            default:
                {
                    // A missing project in the web entity yields a DrawingEventWithProject with a
                    // null project instead of an error. Only a present entity goes through
                    // TeaserStateMapper.fromProjectEntity.
                    DrawingEvent recentDrawing = (DrawingEvent) first;
                    DrawingEventWithProjectWebEntity recentDrawingWithProject = (DrawingEventWithProjectWebEntity) second;
                    rw.a_2.k("recentDrawing", recentDrawing);
                    rw.a_2.k("recentDrawingWithProject", recentDrawingWithProject);
                    ProjectWebEntity projectEntity = recentDrawingWithProject.project;
                    Project project;
                    if (projectEntity != null) {
                        ((DrawingsRepository) target).projectWebTransformer.getClass();
                        project = TeaserStateMapper.fromProjectEntity(projectEntity);
                    } else {
                        project = null;
                    }
                    return new DrawingEventWithProject(recentDrawing, project);
                }
        }
    }

    @Override
    public Object apply_2(Object input) {
        // One-argument entry point. Cases 1, 2 and 11 go to transformList, and cases 14 and 23 to
        // 28 go to loadContent; both keep the same variant, so those methods see the same number.
        // Any variant not listed, 29 and above included, takes the default branch, which builds
        // database entities from stories.
        int variant = this.variant;
        int index = 0;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    m00.g_2 settings;
                    // input is unboxed, so null throws. When true, both push preferences are read
                    // from the bundle's controller. When false, both slots get Boolean.FALSE and
                    // no preference is read.
                    if ((Boolean) input) {
                        NotificationBundle bundle = (NotificationBundle) target;
                        Boolean winningNumbers = ((NotificationPreferences) bundle.notificationChannelController).isPreferenceEnabled("pushWinningNumbersNews");
                        Boolean projects = ((NotificationPreferences) bundle.notificationChannelController).isPreferenceEnabled("pushProjects");
                        settings = new m00.g_2(winningNumbers, projects);
                    } else {
                        Boolean disabled = Boolean.FALSE;
                        settings = new m00.g_2(disabled, disabled);
                    }
                    return settings;
                }
            case 1:
                return transformList((List) input);
            case 2:
                return transformList((List) input);
            case 3:
                {
                    VoucherActivationResponse response = (VoucherActivationResponse) input;
                    rw.a_2.k("it", response);
                    TicketsDatastoreFactory ticketCreator = (TicketsDatastoreFactory) ((PurchasePresenter) target).storeTicketInteractor;
                    ticketCreator.getClass();
                    // ticketNumber must parse as a long, or Long.parseLong throws
                    // NumberFormatException before any insert is prepared. The parsed number is
                    // reused for the drawings, the details, the ticket and the returned data.
                    long ticketNumber = Long.parseLong(response.ticketNumber);
                    ProductConfiguration productConfiguration = response.productConfiguration;
                    String ticketType = productConfiguration.ticketType;
                    List ticketConfigurations = productConfiguration.ticketConfigurations;
                    Iterable configurations = (Iterable) ticketConfigurations;
                    ArrayList drawings = new ArrayList<>();
                    for (TicketConfiguration configuration : (Iterable<TicketConfiguration>) configurations) {
                        String drawingType = configuration.drawingType;
                        int oneTimeWin = configuration.oneTimeWin;
                        int monthlyWin = configuration.monthlyWin;
                        Integer stage = configuration.stage;
                        // A null stage or -1 gives the label "ohne". Any other stage is formatted
                        // into "Rang %d", so stage 2 gives "Rang 2". Each TicketDrawingInfo starts
                        // with id 0L and carries the parsed ticketNumber.
                        String stageLabel = stage != null && stage.intValue() != -1
                                ? ActivityScopeHelper.format(new Object[]{stage}, 1, "Rang %d", "format(format, *args)") : "ohne";
                        double gameStake = configuration.gameStake;
                        drawings.add(new TicketDrawingInfo(0L, drawingType, null, oneTimeWin, monthlyWin, stageLabel, gameStake,
                                ticketNumber, null));
                    }
                    ValidityPeriod validityPeriod = response.validityPeriod;
                    Date gameEndDate = validityPeriod.gameEndDate;
                    Date gameStartDate = validityPeriod.gameStartDate;
                    // The details take their dates from the response's validityPeriod and include
                    // the drawing list built above. The remaining flags and values are fixed here
                    // rather than read from the response.
                    TicketDetails details = new TicketDetails(null, ticketNumber, drawings, gameEndDate, gameStartDate, false,
                            true, false, null, 0.0F, null, 0, null, null);
                    int defaultFlags = Ticket.stability;
                    Ticket ticket = InferenceClient.ticketOf(ticketType, null, ticketNumber, 0, 24);
                    TicketsDatastore datastore = ticketCreator.ticketsDatastore;
                    // Two inserts are prepared: the ticket through DatastoreCalls.createTicket,
                    // and the details through DatastoreCalls.saveTicketDetails, with
                    // DispatchTask(details, 2) passed into the details chain. xz.c_2 then joins
                    // ticketInsertion with that chain into insertion.
                    singles.CallbackSingle ticketInsert = DatastoreCalls.createTicket((TicketRepository) datastore, ticket);
                    ss.d_2 insertMapper = ss.d_2.b;
                    pz.a_2 ticketInsertion = new singles.CallbackSingle(ticketInsert, insertMapper, 1).g().i();
                    pz.a_2 detailsInsertion = DatastoreCalls.saveTicketDetails((TicketRepository) datastore, details).g();
                    DispatchTask dispatchTask = new DispatchTask(details, 2);
                    ss.d_2 emptyConsumer = w6_2.d;
                    uz.b_2 emptyAction = w6_2.c;
                    t_2 detailsCompletion = detailsInsertion.g(emptyConsumer, emptyConsumer, dispatchTask, emptyAction,
                            emptyAction, emptyAction).g(emptyConsumer, ss.d_2.c, emptyAction, emptyAction, emptyAction, emptyAction);
                    pz.a_2 insertion = new xz.c_2(ticketInsertion, 0, detailsCompletion);
                    Date endDate = validityPeriod.gameEndDate;
                    Date startDate = validityPeriod.gameStartDate;
                    // The value passed on after insertion is an ActivatedTicketData built from the
                    // same number, type and dates plus the original ticketConfigurations list, not
                    // the TicketDrawingInfo list.
                    return insertion.d(pz.r_2.h(new ActivatedTicketData(ticketNumber, ticketType, endDate, startDate,
                            ticketConfigurations)));
                }
            case 4:
                {
                    pz.r_2 single;
                    // input is unboxed, so null throws. false skips the user check and returns a
                    // c00.d_2 over CounterFunction(1). true reads the session's userProfile and
                    // builds the chain below.
                    if ((Boolean) input) {
                        AddressInfoPresenter presenter = (AddressInfoPresenter) target;
                        CustomerDataSource customerDataSource = presenter.validateUserInteractor;
                        UserProfile userProfile = presenter.shopSession.userProfile;
                        CustomerRepository customerRepository = (CustomerRepository) customerDataSource;
                        customerRepository.getClass();
                        rw.a_2.k("userProfile", userProfile);
                        // The profile goes through UserProfileCallable into c00.d_2. updateUser is
                        // this class with variant 6, whose apply_2 casts its input to User, maps
                        // it to a UserWebEntity and calls checkAge. CounterFunction(3) follows the
                        // update, and StreamOperator.primaryOp8 goes into the c00.j_2 that is
                        // returned.
                        UserProfileCallable callable = new UserProfileCallable(userProfile, 1);
                        c00.d_2 userSource = new c00.d_2(callable, 2);
                        MultiFunction updateUser = new MultiFunction(customerRepository, 6);
                        pz.a_2 update = new xz.c_2(userSource, 3, updateUser);
                        CounterFunction successValue = new CounterFunction(3);
                        zz.q_2 updated = update.d(new c00.d_2(successValue, 2));
                        StreamOperator errorMapper = StreamOperator.primaryOp8;
                        single = new c00.j_2(updated, errorMapper, 2);
                    } else {
                        CounterFunction skipValue = new CounterFunction(1);
                        single = new c00.d_2(skipValue, 2);
                    }
                    return single;
                }
            case 5:
                {
                    Address2 address = (Address2) input;
                    rw.a_2.k("p0", address);
                    AddressRepository repository = (AddressRepository) target;
                    repository.getClass();
                    // Field names differ between the models: buildingNumber feeds the house
                    // number, postalCode the zip code, postalAdditional the addition, district the
                    // state and postOfficeBoxNumber the PO box. The constructor takes poBox third,
                    // before zipCode. Since almost all the arguments are Strings, reordering them
                    // would swap fields without a compile error.
                    String street = address.street;
                    String houseNumber = address.buildingNumber;
                    String zipCode = address.postalCode;
                    String city = address.city;
                    String addition = address.postalAdditional;
                    String state = address.district;
                    String country = address.countryCode;
                    String poBox = address.postOfficeBoxNumber;
                    AddressWebEntity entity = new AddressWebEntity(street, houseNumber, poBox, zipCode, city, state, country,
                            addition);
                    // The web entity goes to customersApi.validateAddress. The task built with
                    // (repository, 8, address) and TicketFlowFunction(repository, 1, address) both
                    // receive the original Address2, not the web entity.
                    pz.a_2 update = pz.a_2.of(repository.customersApi.validateAddress(entity));
                    LottieBackgroundTask onUpdated = new LottieBackgroundTask(repository, 8, address);
                    zz.q_2 updated = update.d(new c00.d_2(onUpdated, 2));
                    TicketFlowFunction errorMapper = new TicketFlowFunction(repository, 1, address);
                    return new c00.j_2(updated, errorMapper, 2);
                }
            case 6:
                {
                    User user = (User) input;
                    rw.a_2.k("it", user);
                    CustomerRepository repository = (CustomerRepository) target;
                    repository.getClass();
                    // UserWebEntity takes houseNumber first and street second to last. Case 8
                    // builds the same entity with the same argument order, so a change to this
                    // constructor has to be mirrored there. The case returns the checkAge call
                    // itself, with no mapping.
                    String street = user.street;
                    String houseNumber = user.buildingNumber;
                    String zipCode = user.postalCode;
                    Date birthDate = user.birthday;
                    String email = user.email;
                    String city = user.city;
                    String firstName = user.firstName;
                    String lastName = user.lastName;
                    String countryCode = user.countryCode;
                    UserWebEntity entity = new UserWebEntity(houseNumber, city, countryCode, email, firstName, lastName, zipCode,
                            street, birthDate);
                    return repository.customersApi.checkAge(entity);
                }
            case 7:
                {
                    m00.g_2 pair = (m00.g_2) input;
                    rw.a_2.k("it", pair);
                    // The pair's X slot must hold the Voucher and Y the UserProfile; if they are
                    // swapped, the casts fail.
                    Voucher voucher = (Voucher) pair.X;
                    UserProfile userProfile = (UserProfile) pair.Y;
                    VoucherRepository voucherRepository = ((ShopVoucherBundle) target).voucherDatastore;
                    voucherRepository.getClass();
                    rw.a_2.k("voucher", voucher);
                    rw.a_2.k("userProfile", userProfile);
                    VoucherWebFacade facade = (VoucherWebFacade) voucherRepository.voucherWebDatasource;
                    facade.getClass();
                    String code = voucher.activationCode;
                    String pin = voucher.ticketNumber;
                    // VoucherWebEntity is built from the voucher's activationCode and its
                    // ticketNumber, which is held locally as pin.
                    VoucherWebEntity voucherEntity = new VoucherWebEntity(code, pin);
                    SalutationOptions salutationOptions = facade.userProfileTransformer;
                    salutationOptions.getClass();
                    // The salutation text is the options entry at the enum constant's ordinal.
                    // options therefore needs an entry for every constant, in declaration order; a
                    // shorter array throws ArrayIndexOutOfBoundsException.
                    int ordinal = userProfile.salutation.ordinal();
                    String salutation = salutationOptions.options[ordinal];
                    String street = userProfile.street;
                    String houseNumber = userProfile.buildingNumber;
                    String city = userProfile.city;
                    String email = userProfile.email;
                    String countryName = userProfile.country.name;
                    String zipCode = userProfile.postalCode;
                    Date birthDate = userProfile.birthday;
                    // Street and house number are merged into one field with a single space, so
                    // "A" and "7" give "A 7", and a null house number gives "A null". The country
                    // is sent as its name here, while case 8 sends country.code.
                    RecipientWebEntity recipient = new RecipientWebEntity(city, countryName, email, userProfile.firstName,
                            userProfile.lastName, salutation, street + " " + houseNumber, zipCode, birthDate);
                    VoucherActivationRequestWebEntity request = new VoucherActivationRequestWebEntity(recipient, voucherEntity);
                    // The request goes to voucherApi.activateVoucher, and the web response is
                    // mapped by EventSupplier(facade, 22) inside the returned c00.j_2.
                    pz.r_2<VoucherActivationResponseWebEntity> response = pz.r_2.of(facade.voucherApi.activateVoucher(request));
                    EventSupplier responseMapper = new EventSupplier(facade, 22);
                    response.getClass();
                    return new c00.j_2(response, responseMapper, 1);
                }
            case 8:
                {
                    TicketPurchaseRequest request = (TicketPurchaseRequest) input;
                    rw.a_2.k("p0", request);
                    TicketsDataSourceHolder holder = (TicketsDataSourceHolder) target;
                    holder.getClass();
                    TicketController controller = (TicketController) holder.dataSource;
                    controller.getClass();
                    TicketWebTransformers transformers = controller.purchaseWebTransformer;
                    transformers.getClass();
                    String iban = request.iban;
                    Boolean isVoucher = request.isVoucher;
                    String designConfigId = request.losdesignConfigId;
                    String orderToken = request.orderToken;
                    String paymentMethod = request.paymentMethod;
                    Boolean sendVoucherPostal = request.sendVoucherPostal;
                    transformers.userProfileTransformer.getClass();
                    UserProfile userProfile = request.ticketBuyer;
                    UserWebEntity userEntity;
                    // A null ticketBuyer gives a null user entity instead of an error. A non-null
                    // buyer must have a country, because country.code is dereferenced.
                    if (userProfile != null) {
                        String street = userProfile.street;
                        String houseNumber = userProfile.buildingNumber;
                        String zipCode = userProfile.postalCode;
                        Date birthDate = userProfile.birthday;
                        String email = userProfile.email;
                        String city = userProfile.city;
                        String firstName = userProfile.firstName;
                        String lastName = userProfile.lastName;
                        String countryCode = userProfile.country.code;
                        userEntity = new UserWebEntity(houseNumber, city, countryCode, email, firstName, lastName, zipCode,
                                street, birthDate);
                    } else {
                        userEntity = null;
                    }
                    List purchaseInfos = request.ticketPurchaseInfoList;
                    ArrayList purchaseInfoEntities;
                    // A null ticketPurchaseInfoList stays null in the request entity, and an empty
                    // one becomes an empty list. Each info's ticketNumber is sent as productId and
                    // its ticketType as productName.
                    if (purchaseInfos != null) {
                        Iterable infos = (Iterable) purchaseInfos;
                        int infoCount = o_2.z(infos, 10);
                        purchaseInfoEntities = new ArrayList<>(infoCount);
                        for (TicketPurchaseInfo info : (Iterable<TicketPurchaseInfo>) infos) {
                            String productId = info.ticketNumber;
                            Iterable configurations = (Iterable) info.ticketPurchaseConfigurations;
                            int configurationCount = o_2.z(configurations, 10);
                            ArrayList configurationEntities = new ArrayList<>(configurationCount);
                            for (MinimalTicketConfiguration configuration : (Iterable<MinimalTicketConfiguration>) configurations) {
                                transformers.productConfigurationWebTransformer.getClass();
                                rw.a_2.k("model", configuration);
                                Double gameStake = configuration.gameStake;
                                Integer stage = configuration.stage;
                                String drawingType = configuration.drawingType;
                                // MinimalTicketConfigurationWebEntity takes drawingType, gameStake
                                // and stage in that order, which differs from the order the fields
                                // are read above.
                                configurationEntities.add(new MinimalTicketConfigurationWebEntity(drawingType, gameStake, stage));
                            }
                            String productName = info.ticketType;
                            purchaseInfoEntities.add(new TicketPurchaseInfoEntity(productId, productName, configurationEntities));
                        }
                    } else {
                        purchaseInfoEntities = null;
                    }
                    String validityPeriod = request.ticketValidityPeriod;
                    Boolean ageVerified = request.userHasAcceptedAgeVerification;
                    String ageVerificationText = request.ageVerificationText;
                    String ageVerificationPage = request.ageVerificationPageName;
                    // The remaining request fields, including age verification flag, text and page
                    // name, are copied unchanged. The purchase response is mapped by
                    // TicketActionFunction(controller, 10) inside c00.j_2.
                    TicketPurchaseRequestEntity requestEntity = new TicketPurchaseRequestEntity(iban, isVoucher,
                            designConfigId, orderToken, paymentMethod, sendVoucherPostal, userEntity, purchaseInfoEntities, validityPeriod,
                            ageVerified, ageVerificationText, ageVerificationPage);
                    pz.r_2<TicketPurchaseResponseEntity> response = pz.r_2.of(controller.ticketApi.purchaseTickets(requestEntity));
                    TicketActionFunction responseMapper = new TicketActionFunction(controller, 10);
                    response.getClass();
                    return new c00.j_2(response, responseMapper, 1);
                }
            case 9:
                {
                    TicketNumberGeneration generation = (TicketNumberGeneration) input;
                    rw.a_2.k("it", generation);
                    // Cases 9 and 10 make the same generateTicketNumber call. Case 9 reaches the
                    // datastore through a TicketsDatastoreProvider, while case 10 expects the
                    // datastore itself as target.
                    return ((TicketRepository) ((TicketsDatastoreProvider) target).ticketsDatastore).generateTicketNumber(generation);
                }
            case 10:
                {
                    TicketNumberGeneration generation = (TicketNumberGeneration) input;
                    rw.a_2.k("p0", generation);
                    return ((TicketRepository) (TicketsDatastore) target).generateTicketNumber(generation);
                }
            case 11:
                return transformList((List) input);
            case 12:
                {
                    ((Number) input).longValue();
                    // The input only has to be a Number; its value is not used afterwards. The
                    // countdown runs from the current time in DateUtilsKt.defaultZone to the
                    // target Date, so repeated calls depend only on the clock and the target.
                    LocalDateTime now = LocalDateTime.now(DateUtilsKt.defaultZone);
                    rw.a_2.j("now(defaultZone)", now);
                    return ClockUtils.countdownUntil(now, DateUtilsKt.toLocalDateTime((Date) target));
                }
            case 13:
                {
                    // The countdown is written into the target's countdownSubject through
                    // updateWithoutUiNotifying, and n_2.a is returned whatever the value was.
                    CountdownTime countdownTime = (CountdownTime) input;
                    rw.a_2.k("it", countdownTime);
                    ((TicketRepositoryImpl) target).countdownSubject.updateWithoutUiNotifying(countdownTime);
                    return n_2.a;
                }
            case 14:
                return loadContent((String) input);
            case 15:
                {
                    DrawingEvent event = (DrawingEvent) input;
                    rw.a_2.k("event", event);
                    DrawingDates dates = (DrawingDates) target;
                    // Keeps the target's nextDate as the first date and puts the event's
                    // drawingDate, converted to LocalDate, in the second slot. A new DrawingDates
                    // is returned and the target is not written to.
                    LocalDate drawingDate = DateUtilsKt.toLocalDate(event.drawingDate);
                    LocalDate firstDrawingDate = dates.nextDate;
                    return new DrawingDates(firstDrawingDate, drawingDate);
                }
            case 16:
                {
                    DrawingDates dates = (DrawingDates) input;
                    rw.a_2.k("it", dates);
                    // Copies ticket, history and cross-sell state from the target result and takes
                    // both dates from the input. The result is a new TicketDetailsResult, and the
                    // target is not written to.
                    TicketDetailsResult current = (TicketDetailsResult) target;
                    DrawingTicket ticket = current.drawingTicket;
                    List drawings = current.winningHistory;
                    LotteryProvider crossSellState = current.crossSellState;
                    LocalDate firstDrawingDate = dates.nextDate;
                    LocalDate lastDrawingDate = dates.nextJlDate;
                    return new TicketDetailsResult(ticket, drawings, crossSellState, firstDrawingDate, lastDrawingDate);
                }
            case 17:
                {
                    // Starts a result with only the ticket and the cross-sell state; history and
                    // both dates are null here. Case 16 is the one that copies a result and sets
                    // its dates.
                    LotteryProvider crossSellState = (LotteryProvider) input;
                    rw.a_2.k("crossSellState", crossSellState);
                    DrawingTicket ticket = (DrawingTicket) target;
                    return new TicketDetailsResult(ticket, null, crossSellState, null, null);
                }
            case 18:
                {
                    TicketDescriptor descriptor = (TicketDescriptor) input;
                    rw.a_2.k("it", descriptor);
                    TicketRepository repository = (TicketRepository) ((TicketsDatastoreHolder) target).ticketsDatastore;
                    repository.getClass();
                    // observeTicket is called with the descriptor. ReloadTask(repository, 0) is
                    // the fifth of the six arguments to g, and the other slots get w6_2.d or
                    // w6_2.c.
                    pz.a_2 removal = repository.cacheDatasource.observeTicket(descriptor);
                    ReloadTask reload = new ReloadTask(repository, 0);
                    ss.d_2 emptyConsumer = w6_2.d;
                    uz.b_2 emptyAction = w6_2.c;
                    return removal.g(emptyConsumer, emptyConsumer, emptyAction, emptyAction, reload, emptyAction);
                }
            case 19:
                {
                    List tickets = (List) input;
                    rw.a_2.k("it", tickets);
                    TicketStringRepository repository = (TicketStringRepository) target;
                    repository.getClass();
                    Iterable ticketItems = (Iterable) tickets;
                    // Only tickets with isExpired set are collected, in their original order. The
                    // first of them decides the category named in the title.
                    ArrayList expiredTickets = new ArrayList<>();
                    for (Object item : ticketItems) {
                        if (((DrawingTicket) item).isExpired) {
                            expiredTickets.add(item);
                        }
                    }
                    DisabledTicketResult result;
                    // Title and message use quantity strings with the expired count as the
                    // quantity, and each gets one format argument: the category name for the title
                    // and the bracketed id list for the message.
                    if (!expiredTickets.isEmpty()) {
                        int titleId = StringIds.ticket_list_ticket_expired_title;
                        int titleCount = expiredTickets.size();
                        Object[] titleArgs = new Object[1];
                        int categoryTitle = TicketUtils.getCategoryTitle(((DrawingTicket) expiredTickets.get(0)).ticketCode);
                        AndroidStringProvider strings = (AndroidStringProvider) repository.stringProvider;
                        titleArgs[0] = strings.getString(categoryTitle);
                        String title = strings.getQuantityStringFormatted(titleId, titleCount, titleArgs);
                        int messageId = StringIds.ticket_list_ticket_expired_message;
                        int messageCount = expiredTickets.size();
                        Object[] messageArgs = new Object[1];
                        int lastIndex = expiredTickets.size() - 1;
                        // Builds "(a, b und c)" from the expired tickets.
                        StringBuilder builder = new StringBuilder();
                        for (Object item : expiredTickets) {
                            // index counts positions from 0, and lastIndex - 1 puts " und " before
                            // the final id, after each id passes through ZipCodeUi.formatZipCode.
                            // Tracing ids A, B, C: A gets "(" and ", ", B gets " und ", C gets
                            // ")", giving "(A, B und C)". One id gives "(A)" and two give "(A und
                            // B)". index can only go negative after wrapping past
                            // Integer.MAX_VALUE.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                n1_2.x();
                                throw null;
                            }
                            DrawingTicket ticket = (DrawingTicket) item;
                            if (index == 0) {
                                builder.append("(");
                            }
                            builder.append(ZipCodeUi.formatZipCode(ticket.ticketId));
                            if (index == lastIndex) {
                                builder.append(")");
                            } else {
                                builder.append(index == lastIndex - 1 ? " und " : ", ");
                            }
                            index = nextIndex;
                        }
                        String ticketNumbers = builder.toString();
                        rw.a_2.j("StringBuilder().apply {\n\u2026\n      }\n    }.toString()", ticketNumbers);
                        messageArgs[0] = ticketNumbers;
                        String message = strings.getQuantityStringFormatted(messageId, messageCount, messageArgs);
                        String remove = strings.getString(StringResources.ticket_list_expired_ticket_remove);
                        String reactivate = strings.getString(StringResources.ticket_list_expired_ticket_reactivate);
                        String abort = strings.getString(StringResources.ticket_list_expired_ticket_abort);
                        // The list holds only expired tickets. The second argument records whether
                        // any were found, and the three button texts come from the remove,
                        // reactivate and abort string resources.
                        result = new DisabledTicketResult(expiredTickets, true, title, message, remove, reactivate, abort);
                    } else {
                        // With no expired tickets, the result carries the empty list, false and
                        // five empty strings, so a non-null result is returned either way.
                        result = new DisabledTicketResult(expiredTickets, false, "", "", "", "", "");
                    }
                    return result;
                }
            case 20:
                {
                    LoadDrawingTicketsResult ticketList = (LoadDrawingTicketsResult) input;
                    rw.a_2.k("ticketList", ticketList);
                    TicketsRepository repository = (TicketsRepository) target;
                    // No repository method is called here. The repository, 11 and ticketList go
                    // into a task that is wrapped in c00.d_2 and returned.
                    LottieBackgroundTask loader = new LottieBackgroundTask(repository, 11, ticketList);
                    return new c00.d_2(loader, 2);
                }
            case 21:
                {
                    // input is unboxed, so null throws. The flag and the
                    // PrivacyNavigationController go into DeferredAction(enabled, config, 0),
                    // wrapped in xz.i_2.
                    boolean enabled = (Boolean) input;
                    PrivacyNavigationController config = (PrivacyNavigationController) target;
                    DeferredAction toggle = new DeferredAction(enabled, config, 0);
                    return new xz.i_2(toggle, 2);
                }
            case 22:
                {
                    LocalDateTime time = (LocalDateTime) input;
                    rw.a_2.k("it", time);
                    List tickets = ((TicketState) target).activeTicketIds;
                    // Drawings take place at 18:55.
                    LocalDateTime drawingTime = time.withHour(18).withMinute(55).withSecond(0).withNano(0);
                    rw.a_2.j("adjustDrawingDayTime(this)", drawingTime);
                    // Only the clock time is replaced, and the date stays. An input of 09:12:30
                    // becomes 18:55:00 that day, and an input of 20:00 gives 18:55 of the same
                    // day, which is earlier than the input. The millis and the target's
                    // activeTicketIds form the widget state.
                    long drawingMillis = DateUtilsKt.toEpochMillis(drawingTime);
                    return new WidgetStateEntity(drawingMillis, tickets);
                }
            case 23:
                return loadContent((String) input);
            case 24:
                return loadContent((String) input);
            case 25:
                return loadContent((String) input);
            case 26:
                return loadContent((String) input);
            case 27:
                return loadContent((String) input);
            case 28:
                return loadContent((String) input);
            default:
                {
                    List stories = (List) input;
                    rw.a_2.k("p0", stories);
                    // Each MelviMex is copied field by field into a MelviMexDbEntity in the same
                    // sixteen-field order, so adding a field means changing both the reads and the
                    // constructor call. The list is presized from the story count.
                    MelviMexCache cache = (MelviMexCache) (MelviMexLocalSource) target;
                    cache.getClass();
                    Iterable storyItems = (Iterable) stories;
                    int storyCount = o_2.z(storyItems, 10);
                    ArrayList entities = new ArrayList<>(storyCount);
                    for (MelviMex story : (Iterable<MelviMex>) storyItems) {
                        cache.cacheTransformer.getClass();
                        rw.a_2.k("melviMex", story);
                        String uuid = story.uuid;
                        String teaserTitle = story.teaserTitle;
                        String teaserImage = story.teaserImage;
                        String teaserHeadline = story.teaserHeadline;
                        String title = story.title;
                        String intro = story.intro;
                        String videoUrl = story.videoUrl;
                        String imageUrl1 = story.imageUrl1;
                        String imageUrl2 = story.imageUrl2;
                        String imageUrl3 = story.imageUrl3;
                        String content = story.content;
                        String infoBoxImageUrl = story.infoBoxImageUrl;
                        String infoBoxTitle = story.infoBoxTitle;
                        String infoBoxWin = story.infoBoxWin;
                        String infoBoxText1 = story.infoBoxText1;
                        String infoBoxText2 = story.infoBoxText2;
                        entities.add(new MelviMexDbEntity(uuid, teaserTitle, teaserImage, teaserHeadline, title, intro, videoUrl,
                                imageUrl1, imageUrl2, imageUrl3, content, infoBoxImageUrl, infoBoxTitle, infoBoxWin, infoBoxText1, infoBoxText2));
                    }
                    // The entities are not written here. They go into DaoAction(dao, 7, entities),
                    // wrapped in xz.i_2, and that wrapper is what the case returns.
                    ArticleDao dao = (ArticleDao) cache.melviMexDao;
                    dao.getClass();
                    DaoAction insert = new DaoAction(dao, 7, entities);
                    return new xz.i_2(insert, 2);
                }
        }
    }

    /**
     * List step shared by apply_2 cases 1, 2 and 11. Variant 1 updates news items in place, 2
     * builds a new item list with two teasers, and any other variant, 11 included, applies the
     * start-info visibility rules.
     */
    public List transformList(List list) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 1:
                {
                    rw.a_2.k("list", list);
                    Iterable items = (Iterable) list;
                    ArrayList newsItems = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Elements that are not NewsFeedItem stay in the list untouched; only news
                        // items are collected for the flag update.
                        Class<NewsFeedItem> newsItemClass = NewsFeedItem.class;
                        Object item = iterator.next();
                        if (newsItemClass.isInstance(item)) {
                            newsItems.add(item);
                        }
                    }
                    PeoplePresenter presenter = (PeoplePresenter) target;
                    for (NewsFeedItem newsItem : (ArrayList<NewsFeedItem>) newsItems) {
                        // The expanded flag is restored from presenter.cache using the news uuid,
                        // and an id with no entry becomes false. The same list object is returned,
                        // now changed.
                        Boolean expanded = (Boolean) presenter.cache.get(newsItem.news.uuid);
                        newsItem.isExpanded = expanded != null ? expanded.booleanValue() : false;
                    }
                    return list;
                }
            case 2:
                {
                    rw.a_2.k("p0", list);
                    ((WinnerDataStoreModule) target).getClass();
                    // The teasers go at fixed positions 3 and 4 after all stories. Five stories
                    // give s0, s1, s2, KnowledgeTeaser, MelviMexTeaser, s3, s4. With fewer than
                    // three stories, ArrayList.add(3, ...) throws IndexOutOfBoundsException, and
                    // with exactly three both teasers end up at the end.
                    ArrayList items = new ArrayList<>();
                    Iterable stories = (Iterable) list;
                    ArrayList storyItems = new ArrayList<>(o_2.z(stories, 10));
                    for (MelviMex story : (Iterable<MelviMex>) stories) {
                        storyItems.add(new MelviMexItem(story));
                    }
                    items.addAll(storyItems);
                    items.add(3, KnowledgeTeaserItem.instance);
                    items.add(4, MelviMexTeaserItem.instance);
                    return items;
                }
            default:
                {
                    rw.a_2.k("list", list);
                    Collection dismissedItems;
                    // SDK_INT below 29 means Android 9 or older. Once the
                    // Android9AndOlderItem_Preferences count reaches 3, the static
                    // StartInfoItemRepository.enabled is set to false, which applies to every
                    // instance; nothing in this method sets it back.
                    if (Build.VERSION.SDK_INT < 29) {
                        PreferenceStore preferences = (PreferenceStore) ((StartInfoItemRepository) target).preferenceController;
                        Object shownCount = preferences.observeInt("Android9AndOlderItem_Preferences", 0).c();
                        rw.a_2.j("preferenceController.get\u2026PREF_ID, 0).blockingGet()", shownCount);
                        if (((Number) shownCount).intValue() >= 3) {
                            StartInfoItemRepository.enabled = false;
                        }
                        // While enabled, Android9AndOlderItem is removed from the dismissed ids,
                        // so it is left out of the collection handed to CollectionFilter below.
                        // When not enabled, the stored dismissed ids are used unchanged.
                        if (StartInfoItemRepository.enabled) {
                            Object dismissed = preferences.observeStartInfoItemsDismissed().c();
                            rw.a_2.j("preferenceController.get\u2026_DISMISSED).blockingGet()", dismissed);
                            Iterable dismissedIds = (Iterable) dismissed;
                            ArrayList filtered = new ArrayList<>();
                            dismissedItems = filtered;
                            for (Object dismissedId : dismissedIds) {
                                if (!rw.a_2.e((String) dismissedId, "Android9AndOlderItem")) {
                                    filtered.add(dismissedId);
                                }
                            }
                        } else {
                            Object dismissed = preferences.observeStartInfoItemsDismissed().c();
                            rw.a_2.j("{\n    preferenceControll\u2026MISSED).blockingGet()\n  }", dismissed);
                            dismissedItems = (Collection) dismissed;
                        }
                    } else {
                        // On SDK 29 and newer, the dismissed ids are used as stored, with no count
                        // check and no special item.
                        Object dismissed = ((PreferenceStore) ((StartInfoItemRepository) target).preferenceController)
                                .observeStartInfoItemsDismissed().c();
                        rw.a_2.j("{\n          preferenceCo\u2026).blockingGet()\n        }", dismissed);
                        dismissedItems = (Collection) dismissed;
                    }
                    // The input list passes through h10.l_2.s four times: with appVersionFilter,
                    // validTimeFilter, androidFilter, and then CollectionFilter(4,
                    // dismissedItems). It is then mapped with Limit(24) through h10.i_2, and
                    // h10.l_2.x produces the returned list.
                    h10.g_2 visibleItems = h10.l_2.s(h10.l_2.s(h10.l_2.s(h10.l_2.s(n00.r_2.J((Iterable) list),
                            CountdownPredicates.appVersionFilter), CountdownPredicates.validTimeFilter), CountdownPredicates.androidFilter),
                            new CollectionFilter(4, dismissedItems));
                    Limit mapper = new Limit(24);
                    return h10.l_2.x(new h10.i_2(visibleItems, mapper));
                }
        }
    }

    @Override
    public o0_2 c(KeyEvent event) {
        // Maps a KeyEvent to an o0_2 text command or to null. command starts as DELETE_PREV_CHAR
        // and is returned as-is where a branch leaves it alone: h1.c1_2.s in variant 0, and Ctrl
        // with h1.c1_2.c in the default variant.
        o0_2 command = o0_2.DELETE_PREV_CHAR;
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // The target is called with the wrapped event and its Boolean steers the whole
                    // branch. When it and Shift both hold, only h1.c1_2.g maps (to REDO) and every
                    // other key gives null, so g gives UNDO with the shortcut alone and REDO with
                    // Shift added.
                    z00.c_2 isShortcut = (z00.c_2) target;
                    boolean shortcutHeld = (Boolean) isShortcut.i(new n2.b_2(event));
                    o0_2 redo = o0_2.REDO;
                    if (!shortcutHeld || !event.isShiftPressed()) {
                        boolean shortcutPressed = (Boolean) isShortcut.i(new n2.b_2(event));
                        o0_2 cut = o0_2.CUT;
                        o0_2 copy = o0_2.COPY;
                        o0_2 paste = o0_2.PASTE;
                        // With the shortcut, b or q give COPY, d falls through to PASTE at the
                        // end, f gives CUT, a SELECT_ALL, e REDO and g UNDO, and anything else
                        // gives null.
                        if (shortcutPressed) {
                            long key = androidx.compose.ui.input.key.a_2.b(event);
                            if (n2.a_2.a(key, h1.c1_2.b) ? true : n2.a_2.a(key, h1.c1_2.q)) {
                                return copy;
                            }
                            if (!n2.a_2.a(key, h1.c1_2.d)) {
                                if (n2.a_2.a(key, h1.c1_2.f)) {
                                    return cut;
                                }
                                if (n2.a_2.a(key, h1.c1_2.a)) {
                                    return o0_2.SELECT_ALL;
                                }
                                if (n2.a_2.a(key, h1.c1_2.e)) {
                                    return redo;
                                }
                                if (n2.a_2.a(key, h1.c1_2.g)) {
                                    return o0_2.UNDO;
                                }
                                return null;
                            }
                        } else {
                            // Without the shortcut, a pressed Ctrl returns null before any key is
                            // compared.
                            if (event.isCtrlPressed()) {
                                return null;
                            }
                            // Shift with keys i to p gives the matching SELECT_ commands, q falls
                            // through to PASTE, and any other key returns null.
                            if (event.isShiftPressed()) {
                                long key = androidx.compose.ui.input.key.a_2.b(event);
                                if (n2.a_2.a(key, h1.c1_2.i)) {
                                    return o0_2.SELECT_LEFT_CHAR;
                                }
                                if (n2.a_2.a(key, h1.c1_2.j)) {
                                    return o0_2.SELECT_RIGHT_CHAR;
                                }
                                if (n2.a_2.a(key, h1.c1_2.k)) {
                                    return o0_2.SELECT_UP;
                                }
                                if (n2.a_2.a(key, h1.c1_2.l)) {
                                    return o0_2.SELECT_DOWN;
                                }
                                if (n2.a_2.a(key, h1.c1_2.m)) {
                                    return o0_2.SELECT_PAGE_UP;
                                }
                                if (n2.a_2.a(key, h1.c1_2.n)) {
                                    return o0_2.SELECT_PAGE_DOWN;
                                }
                                if (n2.a_2.a(key, h1.c1_2.o)) {
                                    return o0_2.SELECT_LINE_START;
                                }
                                if (n2.a_2.a(key, h1.c1_2.p)) {
                                    return o0_2.SELECT_LINE_END;
                                }
                                if (!n2.a_2.a(key, h1.c1_2.q)) {
                                    return null;
                                }
                            } else {
                                // Plain keys: i to p move, r gives NEW_LINE, s the initial
                                // DELETE_PREV_CHAR, t DELETE_NEXT_CHAR, u falls through to PASTE,
                                // v gives CUT, w COPY and x TAB, and others give null.
                                long key = androidx.compose.ui.input.key.a_2.b(event);
                                if (n2.a_2.a(key, h1.c1_2.i)) {
                                    return o0_2.LEFT_CHAR;
                                }
                                if (n2.a_2.a(key, h1.c1_2.j)) {
                                    return o0_2.RIGHT_CHAR;
                                }
                                if (n2.a_2.a(key, h1.c1_2.k)) {
                                    return o0_2.UP;
                                }
                                if (n2.a_2.a(key, h1.c1_2.l)) {
                                    return o0_2.DOWN;
                                }
                                if (n2.a_2.a(key, h1.c1_2.m)) {
                                    return o0_2.PAGE_UP;
                                }
                                if (n2.a_2.a(key, h1.c1_2.n)) {
                                    return o0_2.PAGE_DOWN;
                                }
                                if (n2.a_2.a(key, h1.c1_2.o)) {
                                    return o0_2.LINE_START;
                                }
                                if (n2.a_2.a(key, h1.c1_2.p)) {
                                    return o0_2.LINE_END;
                                }
                                if (n2.a_2.a(key, h1.c1_2.r)) {
                                    return o0_2.NEW_LINE;
                                }
                                if (n2.a_2.a(key, h1.c1_2.s)) {
                                    return command;
                                }
                                if (n2.a_2.a(key, h1.c1_2.t)) {
                                    return o0_2.DELETE_NEXT_CHAR;
                                }
                                if (!n2.a_2.a(key, h1.c1_2.u)) {
                                    if (n2.a_2.a(key, h1.c1_2.v)) {
                                        return cut;
                                    }
                                    if (n2.a_2.a(key, h1.c1_2.w)) {
                                        return copy;
                                    }
                                    if (n2.a_2.a(key, h1.c1_2.x)) {
                                        return o0_2.TAB;
                                    }
                                    return null;
                                }
                            }
                        }
                        // Reached by d with the shortcut, q with Shift, and u with no modifier.
                        return paste;
                    }
                    if (!n2.a_2.a(androidx.compose.ui.input.key.a_2.b(event), h1.c1_2.g)) {
                        return null;
                    }
                    return redo;
                }
            default:
                // The default variant tests modifiers in order: Shift plus Ctrl for word and
                // paragraph selection, Ctrl for word moves and deletes, Shift for line ends, and
                // Alt for line deletes. Because Shift plus Ctrl is checked first, Ctrl-only keys
                // such as h1.c1_2.t never apply while Shift is also held.
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.b(event);
                    if (n2.a_2.a(key, h1.c1_2.i)) {
                        command = o0_2.SELECT_LEFT_WORD;
                    } else if (n2.a_2.a(key, h1.c1_2.j)) {
                        command = o0_2.SELECT_RIGHT_WORD;
                    } else if (n2.a_2.a(key, h1.c1_2.k)) {
                        command = o0_2.SELECT_PREV_PARAGRAPH;
                    } else if (n2.a_2.a(key, h1.c1_2.l)) {
                        command = o0_2.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (event.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.b(event);
                    if (n2.a_2.a(key, h1.c1_2.i)) {
                        command = o0_2.LEFT_WORD;
                    } else if (n2.a_2.a(key, h1.c1_2.j)) {
                        command = o0_2.RIGHT_WORD;
                    } else if (n2.a_2.a(key, h1.c1_2.k)) {
                        command = o0_2.PREV_PARAGRAPH;
                    } else if (n2.a_2.a(key, h1.c1_2.l)) {
                        command = o0_2.NEXT_PARAGRAPH;
                    } else if (!n2.a_2.a(key, h1.c1_2.c)) {
                        if (n2.a_2.a(key, h1.c1_2.t)) {
                            command = o0_2.DELETE_NEXT_WORD;
                        } else if (n2.a_2.a(key, h1.c1_2.s)) {
                            command = o0_2.DELETE_PREV_WORD;
                        } else if (n2.a_2.a(key, h1.c1_2.h)) {
                            command = o0_2.DESELECT;
                        } else {
                            command = null;
                        }
                    }
                } else if (event.isShiftPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.b(event);
                    if (n2.a_2.a(key, h1.c1_2.o)) {
                        command = o0_2.SELECT_LINE_LEFT;
                    } else if (n2.a_2.a(key, h1.c1_2.p)) {
                        command = o0_2.SELECT_LINE_RIGHT;
                    } else {
                        command = null;
                    }
                } else if (event.isAltPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.b(event);
                    if (n2.a_2.a(key, h1.c1_2.s)) {
                        command = o0_2.DELETE_FROM_LINE_START;
                    } else if (n2.a_2.a(key, h1.c1_2.t)) {
                        command = o0_2.DELETE_TO_LINE_END;
                    } else {
                        command = null;
                    }
                } else {
                    // Reached only when none of Shift, Ctrl or Alt is pressed. Every null result
                    // is then passed to the target's c(event), so in this variant the target must
                    // be a p0_2.
                    command = null;
                }
                // Fall back to the wrapped mapping when no platform command matched.
                return command == null ? ((p0_2) target).c(event) : command;
        }
    }

    /**
     * Content loader for apply_2 cases 14 and 23 to 28. Each case except 14 calls a repository api
     * with contentKey and wraps the response in c00.j_2 with an EventSupplier whose number differs
     * per repository (10, 11, 13, 14, 15, 17). Variant 14 makes no api call and wraps
     * FilterFunction(contentKey, 11) in c00.d_2.
     */
    public pz.r_2 loadContent(String contentKey) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 14:
                {
                    rw.a_2.k("p0", contentKey);
                    ((ClipboardControllerHolder) target).getClass();
                    FilterFunction task = new FilterFunction(contentKey, 11);
                    return new c00.d_2(task, 2);
                }
            case 23:
                {
                    rw.a_2.k("p0", contentKey);
                    // The target is cast to both the interface and the implementation, so another
                    // class implementing CountdownRepository fails with ClassCastException; cases
                    // 24 to 27 and the default follow the same pattern.
                    CountdownRepositoryImpl repository = (CountdownRepositoryImpl) (CountdownRepository) target;
                    repository.getClass();
                    pz.r_2<List<CountdownImageWebEntity>> response = repository.api.getCountdownImages(contentKey);
                    EventSupplier mapper = new EventSupplier(repository, 10);
                    response.getClass();
                    return new c00.j_2(response, mapper, 1);
                }
            case 24:
                {
                    rw.a_2.k("p0", contentKey);
                    QuoteRepositoryImpl repository = (QuoteRepositoryImpl) (QuoteRepository) target;
                    repository.getClass();
                    pz.r_2<List<QuoteWebEntity>> response = repository.api.getQuotes(contentKey);
                    EventSupplier mapper = new EventSupplier(repository, 11);
                    response.getClass();
                    return new c00.j_2(response, mapper, 1);
                }
            case 25:
                {
                    rw.a_2.k("p0", contentKey);
                    GreetingsRepositoryImpl repository = (GreetingsRepositoryImpl) (GreetingsRepository) target;
                    repository.getClass();
                    pz.r_2<List<GreetingWebEntity>> response = repository.api.getGreetings(contentKey);
                    EventSupplier mapper = new EventSupplier(repository, 13);
                    response.getClass();
                    return new c00.j_2(response, mapper, 1);
                }
            case 26:
                {
                    rw.a_2.k("p0", contentKey);
                    ItemRepositoryImpl repository = (ItemRepositoryImpl) (ItemRepository) target;
                    repository.getClass();
                    pz.r_2<List<LostDrawablesWebEntity>> response = repository.api.getLostDrawables(contentKey);
                    EventSupplier mapper = new EventSupplier(repository, 14);
                    response.getClass();
                    return new c00.j_2(response, mapper, 1);
                }
            case 27:
                {
                    rw.a_2.k("p0", contentKey);
                    MediaContentRepositoryImpl repository = (MediaContentRepositoryImpl) (MediaContentRepository) target;
                    repository.getClass();
                    pz.r_2<List<MediaContentWebEntity>> response = repository.api.getMediaContent(contentKey);
                    EventSupplier mapper = new EventSupplier(repository, 15);
                    response.getClass();
                    return new c00.j_2(response, mapper, 1);
                }
            default:
                {
                    rw.a_2.k("p0", contentKey);
                    // The default serves variant 28 and any variant without its own case, calling
                    // peopleApi.getRenbeMex with the key.
                    MelviMexRepositoryImpl repository = (MelviMexRepositoryImpl) (MelviMexRepository) target;
                    repository.getClass();
                    pz.r_2<List<MelviMexWebEntity>> response = repository.peopleApi.getRenbeMex(contentKey);
                    EventSupplier mapper = new EventSupplier(repository, 17);
                    response.getClass();
                    return new c00.j_2(response, mapper, 1);
                }
        }
    }

    /**
     * Returns the spec for one index. Variant 0 looks it up in the per-dimension list, so an index
     * outside 0 to size-1 throws IndexOutOfBoundsException. Variant 1 returns its single spec for
     * any index, and other variants return target as given. The inner switches repeat the outer
     * choice, so case 0 always takes its inner case 0 and case 1 its default.
     */
    public b0_2 e(int index) {
        Object target = this.target;
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    d0_2 spec;
                    switch (variant) {
                        case 0:
                            spec = (d0_2) ((List) target).get(index);
                            break;
                        default:
                            spec = (d0_2) target;
                            break;
                    }
                    return spec;
                }
            case 1:
                {
                    d0_2 spec;
                    switch (variant) {
                        case 0:
                            spec = (d0_2) ((List) target).get(index);
                            break;
                        default:
                            spec = (d0_2) target;
                            break;
                    }
                    return spec;
                }
            default:
                return (b0_2) target;
        }
    }

    /**
     * Both branches return target, so the result is the same for every variant.
     */
    public Object getValue() {
        switch (variant) {
            case 0:
                return target;
            default:
                return target;
        }
    }

    /**
     * Replaces target for every variant. The next call to a(), apply_2, c(), e() or another method
     * casts whatever is stored here, so the new value must fit the type that variant expects.
     */
    public void setValue(Object value) {
        switch (variant) {
            case 0:
                target = value;
                return;
            default:
                target = value;
                return;
        }
    }
}
