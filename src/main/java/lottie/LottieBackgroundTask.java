/*
 * Bundles many small, unrelated jobs into one Callable. The constructor stores a kind number, a
 * target and an argument. call() switches on the kind, casts target and argument to the types that
 * branch expects, and returns that branch's result. The branches load an animation composition,
 * run a wrapped callable and release a latch, start the messaging service for an intent, persist
 * fetch settings or a config file, regroup and map ticket data, compute a countdown, geocode a
 * postal code, compare a pin, publish ticket counts as analytics user properties, and turn cached
 * content models into database entities. The caller must pair each kind with the matching target
 * and argument types, or the cast throws ClassCastException.
 */
package lottie;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;

import de.rentedex.app.core.database.curatedcontent.entities.CountdownImageEntity;
import de.rentedex.app.core.database.curatedcontent.entities.GreetingEntity;
import de.rentedex.app.core.database.curatedcontent.entities.MediaContentEntity;
import de.rentedex.app.core.database.curatedcontent.entities.QuoteLocalEntity;
import de.rentedex.app.model.entities.QuatevoCountdownEntity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.customers.AddressRepository;
import storage.AddressStore;
import analytics2.AnalyticsTracker;
import kotlin.Unit;
import base.ValuePair;
import app.holder.MultiTypeHolder;
import collections.CollectionSizes;
import collections.CollectionSorting;
import app.inference.AppUtils;
import app.inference.ClockUtils;
import comparators.TicketComparator;
import configstorage.ConfigContainer;
import configstorage.ConfigStorage;
import configstorage.FileStore;
import configstorage.FileWriter;
import app.content.cache.CountdownImageCache;
import app.content.cache.GreetingsCache;
import app.content.cache.MediaContentCache;
import app.content.cache.QuoteCache;
import app.banner.CountdownImage;
import app.banner.Greeting;
import app.teasers.MediaContentTeaser;
import app.teasers.QuoteTeaser;
import dateutil.DateUtilsKt;
import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingTicket;
import fetch.FetchSettings;
import logging.DebugLog;
import messaging.MessagingLock;
import messaging.MessagingStore;
import messaging.WakefulService;
import ticket.model.MinimalProductConfiguration;
import ticket.model.MinimalTicketConfiguration;
import ticket.model.PublicTicket;
import app.raffle.AppContextHolder;
import app.raffle.CountdownController;
import app.raffle.PinCodeManager;
import app.raffle.RaffleController;
import remoteconfig.ConfigClient;
import checks.Checks;
import text.StringChecks;
import tickets.LoadDrawingTicketsResult;
import app.drawing.mapper.TicketInfoMapper;
import app.ticket.model.Address2;
import app.ticket.model.TicketNumberGeneration;
import app.tickets2.TicketRepository;
import tickets.TicketsState;
import app.tickets4.TicketsRepository;
import app.ticket2.TicketState;
import app.tickets.TicketsRepositoryImpl;
import voucherconfig.LocalVoucherConfiguration;

// Runs one of several deferred tasks, selected by kind, on the given target and argument
public final class LottieBackgroundTask implements Callable {
    /**
     * Selects the branch in call(). Values 0 through 19 each have their own case, and any other
     * value, for example 20 or -1, runs the last branch, which maps media teasers.
     */
    public final int kind;
    /**
     * Cast inside call() to whatever the chosen branch expects: a String, Intent, List, settings
     * object and so on.
     */
    public final Object argument;
    /**
     * The object the branch acts on, cast per branch. In the content-mapping branches (17 onward)
     * the roles are swapped, and this holds the input list while the argument holds the cache.
     */
    public final Object target;

    /**
     * Takes the kind first and the target second, the reverse of the other constructor, and only
     * accepts a String as the argument.
     */
    public LottieBackgroundTask(int i, Object obj, String str) {
        this.kind = i;
        this.argument = str;
        this.target = obj;
    }

    /**
     * General form for any argument type. Here the target comes first and the kind second.
     */
    public LottieBackgroundTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Runs the branch for the current kind and returns its result. The return type differs by
     * branch: a load result, null, an Integer status code, a state object, a pair, a Duration, a
     * Boolean, Unit or a list of entities.
     */
    @Override
    public final Object call() {
        try {
            // The argument is read once here, and each branch casts it to its own type.
            Object obj = this.argument;
            switch (this.kind) {
                case 0:
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                    String str = (String) obj;
                    SyncStatus loadFromAsset;
                    // When the view's u0 flag is set, the asset name also becomes a cache key with
                    // an "asset_" prefix, so "intro.json" gets the key "asset_intro.json".
                    // Otherwise null is passed in that position.
                    if (lottieAnimationView.u0) {
                        Context context = lottieAnimationView.getContext();
                        HashMap hashMap = CompositionLoader.cache;
                        loadFromAsset = CompositionLoader.loadFromAsset(context, str, "asset_" + str);
                    } else {
                        loadFromAsset = CompositionLoader.loadFromAsset(lottieAnimationView.getContext(), str, null);
                    }
                    return loadFromAsset;
                case 1:
                    // Loads from the target stream, passing the string argument alongside it.
                    return CompositionLoader.loadFromStream((InputStream) this.target, (String) obj);
                case 2:
                    MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.target;
                    Callable callable = (Callable) obj;
                    Checks.checkNotNullParam("this$0", multiTypeHolder);
                    Checks.checkNotNullParam("$callable", callable);
                    // The callable's result lands in the holder's primary slot. If it throws,
                    // primary is left as it was and the exception reaches sneakyThrow.
                    try {
                        multiTypeHolder.primary = callable.call();
                        return null;
                    } finally {
                        // Runs in a finally block, so a thread waiting on the latch in secondary
                        // is released whether the callable succeeded or threw. With no latch set,
                        // nothing is counted down.
                        CountDownLatch countDownLatch = (CountDownLatch) multiTypeHolder.secondary;
                        if (countDownLatch != null) {
                            countDownLatch.countDown();
                        }
                    }
                case 3:
                    Context context2 = (Context) this.target;
                    Intent intent = (Intent) obj;
                    Object lock = MessagingLock.lock;
                    MessagingStore messagingStore = MessagingStore.getInstance();
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Starting service");
                    }
                    ((Queue) messagingStore.pendingIntents).offer(intent);
                    Intent intent2 = new Intent("com.google.firebase.MESSAGING_EVENT");
                    intent2.setPackage(context2.getPackageName());
                    String str2 = null;
                    // Resolves the target service class once and caches it in serviceClass under
                    // the store's monitor, so later calls skip the package manager. If resolution
                    // fails, or the resolved service belongs to another package, nothing is
                    // cached, str2 stays null and the lookup is repeated next time.
                    synchronized (messagingStore) {
                        String str3 = (String) messagingStore.serviceClass;
                        if (str3 != null) {
                            str2 = str3;
                        } else {
                            ResolveInfo resolveService = context2.getPackageManager().resolveService(intent2, 0);
                            ServiceInfo serviceInfo;
                            if (resolveService == null || (serviceInfo = resolveService.serviceInfo) == null) {
                                Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                            } else {
                                String serviceName;
                                if (context2.getPackageName().equals(serviceInfo.packageName) && (serviceName = serviceInfo.name) != null) {
                                    // A manifest name that starts with a dot is relative to the
                                    // package, so package "p.q" with name ".Svc" becomes
                                    // "p.q.Svc". A full name is used as is.
                                    if (serviceName.startsWith(".")) {
                                        messagingStore.serviceClass = context2.getPackageName() + serviceInfo.name;
                                    } else {
                                        messagingStore.serviceClass = serviceInfo.name;
                                    }
                                    str2 = (String) messagingStore.serviceClass;
                                } else {
                                    Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                                }
                            }
                        }
                    }
                    ComponentName componentName = null;
                    // Only when a class name is known is the intent pinned to that class.
                    // Otherwise it is started by action and package alone.
                    if (str2 != null) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(str2));
                        }
                        intent2.setClassName(context2.getPackageName(), str2);
                    }
                    try {
                        // With the wake lock permission, the service is started through
                        // WakefulService. Without it, a plain startService is used and a delay is
                        // logged as possible.
                        if (messagingStore.hasWakeLockPermission(context2)) {
                            componentName = WakefulService.startWakefulService(context2, intent2);
                        } else {
                            componentName = context2.startService(intent2);
                            Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                        }
                        // Status codes returned by this branch: -1 when a service was started, 404
                        // when no matching service was found, 401 on SecurityException, and 402 on
                        // IllegalStateException, such as a start refused while the app is in the
                        // background.
                        if (componentName == null) {
                            Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                            return 404;
                        }
                        return -1;
                    } catch (SecurityException e) {
                        Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                        return 401;
                    } catch (IllegalStateException e2) {
                        Log.e("FirebaseMessaging", "Failed to start service while in background: " + e2);
                        return 402;
                    }
                case 4:
                    ConfigClient configClient = (ConfigClient) this.target;
                    FetchSettings fetchSettings = (FetchSettings) obj;
                    ConfigStorage configStorage = configClient.storage;
                    // Both values go into one editor and are committed with commit(), which writes
                    // synchronously before the storage lock is released.
                    synchronized (configStorage.lock) {
                        configStorage.preferences.edit().putLong("fetch_timeout_in_seconds", fetchSettings.fetchTimeoutSeconds).putLong("minimum_fetch_interval_in_seconds", fetchSettings.minimumFetchIntervalSeconds).commit();
                    }
                    return null;
                case 5:
                    FileWriter fileWriter = (FileWriter) this.target;
                    ConfigContainer configContainer = (ConfigContainer) obj;
                    FileStore fileStore = fileWriter.store;
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file content.
                    // The container's toString() is written as UTF-8 under the store's monitor, so
                    // two writes through this store cannot interleave. The finally block closes
                    // the stream even when the write fails.
                    synchronized (fileStore) {
                        FileOutputStream openFileOutput = fileStore.context.openFileOutput(fileStore.fileName, 0);
                        try {
                            openFileOutput.write(configContainer.toString().getBytes("UTF-8"));
                        } finally {
                            openFileOutput.close();
                        }
                    }
                    return null;
                case 6:
                    TicketsState ticketsState = (TicketsState) this.target;
                    List list = (List) obj;
                    Checks.checkNotNullParam("$resultData", ticketsState);
                    Checks.checkNotNullParam("$it", list);
                    // Replaces the state's ticket list with the given list and returns the same
                    // state object.
                    ticketsState.tickets = list;
                    return ticketsState;
                case 7:
                    TicketsState ticketsState2 = (TicketsState) this.target;
                    DrawingEvent drawingEvent = (DrawingEvent) obj;
                    Checks.checkNotNullParam("$resultData", ticketsState2);
                    Checks.checkNotNullParam("$it", drawingEvent);
                    // Returns the state as it came in. The drawing event is only null-checked.
                    return ticketsState2;
                case 8:
                    AddressRepository addressRepository = (AddressRepository) this.target;
                    Address2 address = (Address2) obj;
                    Checks.checkNotNullParam("this$0", addressRepository);
                    Checks.checkNotNullParam("$address", address);
                    AddressStore addressStore = addressRepository.addressStore;
                    // getClass() here only forces a null check on the store. The address is then
                    // appended, and success is reported as the pair (TRUE, null).
                    addressStore.getClass();
                    addressStore.addresses.add(address);
                    return new ValuePair(Boolean.TRUE, null);
                case 9:
                    String str4 = (String) obj;
                    MinimalProductConfiguration minimalProductConfiguration = (MinimalProductConfiguration) this.target;
                    Checks.checkNotNullParam("$desiredTicketNumber", str4);
                    Checks.checkNotNullParam("$minimalProductConfiguration", minimalProductConfiguration);
                    // A blank desired number becomes null, so "   " yields null while "123" is
                    // passed through. The two trailing strings are fixed values for this kind.
                    return new TicketNumberGeneration(!StringChecks.isBlank(str4) ? str4 : null, minimalProductConfiguration, "monatlich", "dauerhaft");
                case 10:
                    TicketsRepositoryImpl ticketsRepositoryImpl = (TicketsRepositoryImpl) this.target;
                    LocalVoucherConfiguration localVoucherConfiguration = (LocalVoucherConfiguration) obj;
                    Checks.checkNotNullParam("this$0", ticketsRepositoryImpl);
                    Checks.checkNotNullParam("$localVoucherConfiguration", localVoucherConfiguration);
                    ArrayList arrayList = new ArrayList();
                    // Builds a product configuration with the code "jahreslos" and one ticket
                    // entry, taken from the voucher's drawing type, stake and stage. No desired
                    // number is given.
                    arrayList.add(new MinimalTicketConfiguration(localVoucherConfiguration.drawingConfig.drawingType, localVoucherConfiguration.gameStake, localVoucherConfiguration.stage));
                    MinimalProductConfiguration productConfiguration = new MinimalProductConfiguration("jahreslos", arrayList);
                    return new TicketNumberGeneration(null, productConfiguration, "einmalig", "1jahr");
                case 11:
                    TicketsRepository ticketsRepository = (TicketsRepository) this.target;
                    LoadDrawingTicketsResult loadDrawingTicketsResult = (LoadDrawingTicketsResult) obj;
                    Checks.checkNotNullParam("this$0", ticketsRepository);
                    Checks.checkNotNullParam("$ticketList", loadDrawingTicketsResult);
                    // Regroups the tickets in a fixed order. First come those coded
                    // "mein-glueckslos", "xtra-superlos" or "5-sterne-los", then "jahreslos", then
                    // "monatslos", then those with an empty code. Each group passes through
                    // filterTickets. Tickets with any other code are dropped, and the original
                    // error is carried over unchanged.
                    Iterable iterable = (Iterable) loadDrawingTicketsResult.tickets;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : iterable) {
                        DrawingTicket drawingTicket = (DrawingTicket) obj3;
                        if (Checks.areEqual(drawingTicket.ticketCode, "mein-glueckslos") || Checks.areEqual(drawingTicket.ticketCode, "xtra-superlos") || Checks.areEqual(drawingTicket.ticketCode, "5-sterne-los")) {
                            arrayList3.add(obj3);
                        }
                    }
                    // Only this first group is sorted, using TicketComparator(26). The later
                    // groups keep the order in which they appear in the input.
                    List sortedTickets = CollectionSorting.sortedWith((Iterable) TicketsRepository.filterTickets(ticketsRepository, arrayList3), new TicketComparator(26));
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj4 : iterable) {
                        if (Checks.areEqual(((DrawingTicket) obj4).ticketCode, "jahreslos")) {
                            arrayList4.add(obj4);
                        }
                    }
                    List filterTickets = TicketsRepository.filterTickets(ticketsRepository, arrayList4);
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj5 : iterable) {
                        if (Checks.areEqual(((DrawingTicket) obj5).ticketCode, "monatslos")) {
                            arrayList5.add(obj5);
                        }
                    }
                    List filterTickets2 = TicketsRepository.filterTickets(ticketsRepository, arrayList5);
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj6 : iterable) {
                        if (Checks.areEqual(((DrawingTicket) obj6).ticketCode, "")) {
                            arrayList6.add(obj6);
                        }
                    }
                    List filterTickets3 = TicketsRepository.filterTickets(ticketsRepository, arrayList6);
                    ArrayList arrayList7 = new ArrayList();
                    // Concatenation fixes the group order. For input codes [monatslos, jahreslos,
                    // xtra-superlos], and assuming filterTickets keeps them all, the result is
                    // [xtra-superlos, jahreslos, monatslos].
                    arrayList7.addAll((Collection) sortedTickets);
                    arrayList7.addAll((Collection) filterTickets);
                    arrayList7.addAll((Collection) filterTickets2);
                    arrayList7.addAll((Collection) filterTickets3);
                    return new LoadDrawingTicketsResult(arrayList7, loadDrawingTicketsResult.error);
                case 12:
                    CountdownController countdownController = (CountdownController) this.target;
                    LocalDateTime localDateTime = (LocalDateTime) obj;
                    Checks.checkNotNullParam("this$0", countdownController);
                    Checks.checkNotNullParam("$nextDrawing", localDateTime);
                    QuatevoCountdownEntity quatevoCountdownEntity = countdownController.countdownEntity;
                    // If a countdown entity exists and is active between its start and drawing
                    // dates, the passed next drawing is replaced by the entity's drawing date, or
                    // by the current date when that is null. Otherwise the passed value is kept.
                    if (quatevoCountdownEntity != null ? DateUtilsKt.isActiveBetween(quatevoCountdownEntity.startDate, quatevoCountdownEntity.drawingDate) : false) {
                        QuatevoCountdownEntity quatevoCountdownEntity2 = countdownController.countdownEntity;
                        if (quatevoCountdownEntity2 != null) {
                            Date drawingDate = quatevoCountdownEntity2.drawingDate;
                            if (drawingDate != null) {
                                localDateTime = DateUtilsKt.toLocalDateTime(drawingDate);
                            } else {
                                localDateTime = DateUtilsKt.toLocalDateTime(ClockUtils.currentDate());
                            }
                        } else {
                            localDateTime = DateUtilsKt.toLocalDateTime(ClockUtils.currentDate());
                        }
                    }
                    // The span from now in the default zone to the chosen moment. It is negative
                    // if that moment is already past, and near zero when the current date was
                    // substituted above.
                    return Duration.between(LocalDateTime.now(DateUtilsKt.defaultZone), localDateTime);
                case 13:
                    String str5 = (String) obj;
                    AppContextHolder appContextHolder = (AppContextHolder) this.target;
                    Checks.checkNotNullParam("$zipCode", str5);
                    Checks.checkNotNullParam("this$0", appContextHolder);
                    boolean isBlank = StringChecks.isBlank(str5);
                    // The fallback pair (0.0, 0.0) is returned for a blank code, a geocoder
                    // exception or no match.
                    Double valueOf = Double.valueOf(0.0d);
                    ValuePair pair = new ValuePair(valueOf, valueOf);
                    if (!isBlank) {
                        // Asks the geocoder for at most one match, with German locale settings.
                        // IllegalArgumentException and IOException are logged and treated as no
                        // result.
                        Geocoder geocoder = new Geocoder(appContextHolder.context, Locale.GERMANY);
                        List<Address> list2 = null;
                        try {
                            list2 = geocoder.getFromLocationName(str5, 1);
                        } catch (IllegalArgumentException e) {
                            DebugLog.log();
                        } catch (IOException e) {
                            DebugLog.log();
                        }
                        // A null or empty result keeps the zero pair. Otherwise the first match
                        // supplies the latitude and longitude, so a match at 52.5, 13.4 yields
                        // (52.5, 13.4).
                        boolean z = list2 == null || list2.isEmpty();
                        pair = z ? pair : new ValuePair(Double.valueOf(list2.get(0).getLatitude()), Double.valueOf(list2.get(0).getLongitude()));
                    }
                    return pair;
                case 14:
                    PinCodeManager pinCodeManager = (PinCodeManager) this.target;
                    String str6 = (String) obj;
                    Checks.checkNotNullParam("this$0", pinCodeManager);
                    Checks.checkNotNullParam("$pinCode", str6);
                    // True only when the stored pin equals the given one.
                    return Boolean.valueOf(Checks.areEqual(pinCodeManager.pinCode, str6));
                case 15:
                    RaffleController raffleController = (RaffleController) this.target;
                    TicketState ticketState = (TicketState) obj;
                    Checks.checkNotNullParam("this$0", raffleController);
                    Checks.checkNotNullParam("$ticketState", ticketState);
                    // Publishes ten analytics user properties. Four count active tickets per code,
                    // one gives the total number of active tickets, one gives the size of the
                    // pending list, and four count personalized tickets per code. Each per-code
                    // count makes its own pass over the active tickets.
                    Collection collection = ticketState.activeTickets;
                    Collection collection2 = collection;
                    // For a non-null collection z2 is true, so every count below stays 0 when the
                    // collection is empty and otherwise comes from a full pass.
                    boolean z2 = collection2 instanceof Collection;
                    int i;
                    int i2;
                    int i3;
                    int i4 = 0;
                    if (!z2 || !collection2.isEmpty()) {
                        int i5 = 0;
                        Iterator it = collection.iterator();
                        while (it.hasNext()) {
                            if (Checks.areEqual(((DrawingTicket) it.next()).ticketCode, "mein-glueckslos")) {
                                i5++;
                                // A count that turns negative has wrapped past Integer.MAX_VALUE.
                                // This is reported through AppUtils.throwCountOverflow, and the
                                // same guard appears in every counting loop below.
                                if (i5 < 0) {
                                    AppUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        i = i5;
                    } else {
                        i = 0;
                    }
                    String valueOf2 = String.valueOf(i);
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) raffleController.tracker;
                    // Counts are sent as decimal strings, so three matching tickets set
                    // "active_MGL" to "3".
                    analyticsTracker.setUserProperty("active_MGL", valueOf2);
                    if (!z2 || !collection2.isEmpty()) {
                        int i6 = 0;
                        Iterator it2 = collection2.iterator();
                        while (it2.hasNext()) {
                            if (Checks.areEqual(((DrawingTicket) it2.next()).ticketCode, "jahreslos")) {
                                i6++;
                                if (i6 < 0) {
                                    AppUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        i2 = i6;
                    } else {
                        i2 = 0;
                    }
                    analyticsTracker.setUserProperty("active_JL", String.valueOf(i2));
                    if (!z2 || !collection2.isEmpty()) {
                        int i7 = 0;
                        Iterator it3 = collection2.iterator();
                        while (it3.hasNext()) {
                            if (Checks.areEqual(((DrawingTicket) it3.next()).ticketCode, "5-sterne-los")) {
                                i7++;
                                if (i7 < 0) {
                                    AppUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        i3 = i7;
                    } else {
                        i3 = 0;
                    }
                    analyticsTracker.setUserProperty("active_5SL", String.valueOf(i3));
                    if (!z2 || !collection2.isEmpty()) {
                        Iterator it4 = collection2.iterator();
                        while (it4.hasNext()) {
                            if (Checks.areEqual(((DrawingTicket) it4.next()).ticketCode, "xtra-superlos")) {
                                i4++;
                                if (i4 < 0) {
                                    AppUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    analyticsTracker.setUserProperty("active_XL", String.valueOf(i4));
                    // "active_tickets" counts every active ticket, including codes outside the
                    // four counted above.
                    analyticsTracker.setUserProperty("active_tickets", String.valueOf(collection2.size()));
                    // "expired_tickets" is taken from the pending ticket list, not from the active
                    // collection.
                    analyticsTracker.setUserProperty("expired_tickets", String.valueOf(ticketState.pendingTicketList.size()));
                    int i8 = 0;
                    if (!z2 || !collection2.isEmpty()) {
                        Iterator it5 = collection2.iterator();
                        while (it5.hasNext()) {
                            DrawingTicket drawingTicket2 = (DrawingTicket) it5.next();
                            // A ticket counts as personalized only when its inner ticket's
                            // personalized flag is set and its code matches. The same rule holds
                            // for the three loops that follow.
                            if (drawingTicket2.ticket.personalized && Checks.areEqual(drawingTicket2.ticketCode, "mein-glueckslos")) {
                                i8++;
                                if (i8 < 0) {
                                    AppUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    analyticsTracker.setUserProperty("personalized_MGL", String.valueOf(i8));
                    int i9 = 0;
                    if (!z2 || !collection2.isEmpty()) {
                        Iterator it6 = collection2.iterator();
                        while (it6.hasNext()) {
                            DrawingTicket drawingTicket3 = (DrawingTicket) it6.next();
                            if (drawingTicket3.ticket.personalized && Checks.areEqual(drawingTicket3.ticketCode, "jahreslos")) {
                                i9++;
                                if (i9 < 0) {
                                    AppUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    analyticsTracker.setUserProperty("personalized_JL", String.valueOf(i9));
                    int i10 = 0;
                    if (!z2 || !collection2.isEmpty()) {
                        Iterator it7 = collection2.iterator();
                        while (it7.hasNext()) {
                            DrawingTicket drawingTicket4 = (DrawingTicket) it7.next();
                            if (drawingTicket4.ticket.personalized && Checks.areEqual(drawingTicket4.ticketCode, "5-sterne-los")) {
                                i10++;
                                if (i10 < 0) {
                                    AppUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    analyticsTracker.setUserProperty("personalized_5SL", String.valueOf(i10));
                    int i11 = 0;
                    if (!z2 || !collection2.isEmpty()) {
                        Iterator it8 = collection2.iterator();
                        while (it8.hasNext()) {
                            DrawingTicket drawingTicket5 = (DrawingTicket) it8.next();
                            if (drawingTicket5.ticket.personalized && Checks.areEqual(drawingTicket5.ticketCode, "xtra-superlos")) {
                                i11++;
                                if (i11 < 0) {
                                    AppUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    analyticsTracker.setUserProperty("personalized_XL", String.valueOf(i11));
                    // Nothing meaningful is returned. The effect of this branch is the properties
                    // set on the tracker.
                    return Unit.INSTANCE;
                case 16:
                    TicketRepository ticketRepository = (TicketRepository) this.target;
                    PublicTicket publicTicket = (PublicTicket) obj;
                    Checks.checkNotNullParam("this$0", ticketRepository);
                    Checks.checkNotNullParam("$publicTicket", publicTicket);
                    // getClass() only null-checks the transformer. The mapping itself is done by
                    // the static TicketInfoMapper.
                    ticketRepository.ticketDetailsTransformer.getClass();
                    return TicketInfoMapper.mapPublicTicket(publicTicket);
                case 17:
                    List list3 = (List) this.target;
                    CountdownImageCache countdownImageCache = (CountdownImageCache) obj;
                    Checks.checkNotNullParam("$list", list3);
                    Checks.checkNotNullParam("this$0", countdownImageCache);
                    List list4 = list3;
                    // One entity is produced per image, in input order, holding the URL and alt
                    // text. The transformer is only null-checked.
                    ArrayList arrayList8 = new ArrayList(CollectionSizes.sizeOrDefault(list4, 10));
                    Iterator it9 = list4.iterator();
                    while (it9.hasNext()) {
                        CountdownImage countdownImage = (CountdownImage) it9.next();
                        countdownImageCache.countdownImageCacheTransformer.getClass();
                        Checks.checkNotNullParam("model", countdownImage);
                        arrayList8.add(new CountdownImageEntity(countdownImage.imageURL, countdownImage.imageAlt));
                    }
                    return arrayList8;
                case 18:
                    List list5 = (List) this.target;
                    QuoteCache quoteCache = (QuoteCache) obj;
                    Checks.checkNotNullParam("$list", list5);
                    Checks.checkNotNullParam("this$0", quoteCache);
                    List list6 = list5;
                    // One entity is produced per quote, in input order. The title, headline, image
                    // URL, text and link are copied in that order.
                    ArrayList arrayList9 = new ArrayList(CollectionSizes.sizeOrDefault(list6, 10));
                    Iterator it10 = list6.iterator();
                    while (it10.hasNext()) {
                        QuoteTeaser quoteTeaser = (QuoteTeaser) it10.next();
                        quoteCache.curatedContentCacheTransformer.getClass();
                        Checks.checkNotNullParam("model", quoteTeaser);
                        arrayList9.add(new QuoteLocalEntity(quoteTeaser.title, quoteTeaser.headline, quoteTeaser.imageUrl, quoteTeaser.text, quoteTeaser.link));
                    }
                    return arrayList9;
                case 19:
                    List list7 = (List) this.target;
                    GreetingsCache greetingsCache = (GreetingsCache) obj;
                    Checks.checkNotNullParam("$list", list7);
                    Checks.checkNotNullParam("this$0", greetingsCache);
                    List<Greeting> list8 = list7;
                    ArrayList arrayList10 = new ArrayList(CollectionSizes.sizeOrDefault(list8, 10));
                    for (Greeting greeting : list8) {
                        greetingsCache.greetingsCacheTransformer.getClass();
                        Checks.checkNotNullParam("model", greeting);
                        // Each entity gets the greeting's text and a fixed second value.
                        arrayList10.add(new GreetingEntity(greeting.text, ""));
                    }
                    return arrayList10;
                default:
                    // Reached by every kind outside 0 to 19. It maps each media teaser to an
                    // entity in input order, copying id, title, text, video, subtitle and image
                    // URLs, and image alt.
                    List list9 = (List) this.target;
                    MediaContentCache mediaContentCache = (MediaContentCache) obj;
                    Checks.checkNotNullParam("$list", list9);
                    Checks.checkNotNullParam("this$0", mediaContentCache);
                    List<MediaContentTeaser> list10 = list9;
                    ArrayList arrayList11 = new ArrayList(CollectionSizes.sizeOrDefault(list10, 10));
                    for (MediaContentTeaser mediaContentTeaser : list10) {
                        mediaContentCache.cacheTransformer.getClass();
                        Checks.checkNotNullParam("model", mediaContentTeaser);
                        arrayList11.add(new MediaContentEntity(mediaContentTeaser.id, mediaContentTeaser.title, mediaContentTeaser.text, mediaContentTeaser.videoUrl, mediaContentTeaser.subtitleUrl, mediaContentTeaser.imageUrl, mediaContentTeaser.imageAlt));
                    }
                    return arrayList11;
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked IOException from the file branch, leaves call()
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
