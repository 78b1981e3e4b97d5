/*
 * Builds and holds the application-wide dependency graph. The constructor calls initialize, which
 * sets each public provider field once, in a fixed order, using a ServiceFactory or a Helpers
 * request that carries this component and an integer id. Other code reads these fields directly
 * and calls get on them, as BaseApplication and injectCountdownWidgetProvider do, so the fields
 * must be set before any such read. Two delegates, delegate1 and delegate2, are created empty
 * partway through and filled later, so the providers created in between exist while each delegate
 * is still unset. Activity components are made through activityComponentBuilder.
 */
package app.di2;

import de.rentedex.app.receiver.widget.CountdownWidgetProvider;

import app.raffle.WidgetController;
import binder.ComponentBinder;
import common.Helpers;
import json.JsonController;
import inject.ModuleInjector;
import preferences.PreferenceController;
import validation.ErrorDisplay;

public final class AppComponent implements ModuleInjector, cq.d_2, eq.a_2,
    ComponentContract, ComponentBinder, cq.b_2.ActivityComponentBuilderEntryPoint {

    /**
     * A second reference to this, set by a field initializer, so it is already assigned when the
     * constructor calls initialize. The ServiceFactory calls receive it, the Helpers calls receive
     * this, and both are the same object.
     */
    public final AppComponent self = this;
    /**
     * Kept from the constructor argument; it is final and assigned before initialize runs.
     */
    public final ErrorDisplay module;

    /**
     * Each provider field stays null until initialize sets it. The fields are public and
     * non-final, and BaseApplication reads several of them by name, so renaming or reordering one
     * means changing those readers too.
     */
    public l00.a_2 sharedPreferencesProvider;
    public l00.a_2 trackerProvider;
    public l00.a_2 preferenceControllerProvider;
    public l00.a_2 binding4;
    public l00.a_2 moshiProvider;
    public l00.a_2 jsonControllerProvider;
    public l00.a_2 remoteConfigControllerProvider;
    public l00.a_2 apiHolderProvider;
    public l00.a_2 binding9;
    public l00.a_2 binding10;
    public l00.a_2 binding11;
    public l00.a_2 loadingInterceptorProvider;
    public l00.a_2 binding13;
    public l00.a_2 binding14;
    public l00.a_2 stateHolderProvider;
    public l00.a_2 authApiProvider;
    public l00.a_2 binding17;
    public l00.a_2 okHttpClientProvider;
    public l00.a_2 binding19;
    public l00.a_2 binding20;
    public l00.a_2 binding21;
    public l00.a_2 binding22;
    public l00.a_2 drawingAnnouncementSelectorProvider;
    public l00.a_2 apiRetrofitProvider;
    public l00.a_2 binding25;
    public l00.a_2 binding26;
    public l00.a_2 publicTicketWebTransformerProvider;
    /**
     * delegate1 is an fq.a_2 rather than an l00.a_2. initialize creates it empty and sets its
     * field a once, and BaseApplication casts its get result to TicketsDatastore.
     */
    public fq.a_2 delegate1;
    public l00.a_2 winningHistoryWebTransformerProvider;
    public l00.a_2 binding29;
    public l00.a_2 productConfigurationWebTransformerProvider;
    public l00.a_2 binding31;
    public l00.a_2 salutationOptionsProvider;
    public l00.a_2 binding33;
    public l00.a_2 errorControllerProvider;
    public l00.a_2 ticketWebDatasourceProvider;
    public l00.a_2 databaseProvider;
    public l00.a_2 binding37;
    public l00.a_2 binding38;
    public l00.a_2 binding39;
    public l00.a_2 binding40;
    public l00.a_2 airshipControllerProvider;
    public l00.a_2 binding42;
    public l00.a_2 binding43;
    public l00.a_2 binding44;
    public l00.a_2 teaserStateMapperProvider;
    public l00.a_2 binding46;
    public l00.a_2 binding47;
    public l00.a_2 infoItemProvider;
    public l00.a_2 binding49;
    public l00.a_2 binding50;
    public l00.a_2 binding51;
    public l00.a_2 binding52;
    /**
     * delegate2 is wired once, the same way as delegate1. Its get result is cast to DialogHost in
     * BaseApplication, and injectCountdownWidgetProvider calls it first.
     */
    public fq.a_2 delegate2;
    public l00.a_2 projectCacheDatastoreProvider;
    public l00.a_2 binding54;
    public l00.a_2 binding55;
    public l00.a_2 binding56;
    public l00.a_2 binding57;
    public l00.a_2 binding58;
    public l00.a_2 binding59;
    public l00.a_2 eventSinkProvider;
    public l00.a_2 binding61;
    public l00.a_2 binding62;
    public l00.a_2 binding63;
    public l00.a_2 binding64;
    public l00.a_2 binding65;
    public l00.a_2 binding66;
    public l00.a_2 binding67;
    public l00.a_2 binding68;
    public l00.a_2 binding69;
    public l00.a_2 binding70;
    public l00.a_2 binding71;
    public l00.a_2 binding72;
    public l00.a_2 binding73;
    public l00.a_2 binding74;
    public l00.a_2 binding75;
    public l00.a_2 binding76;
    public l00.a_2 binding77;
    public l00.a_2 binding78;
    public l00.a_2 ticketDetailsProvider;
    public l00.a_2 binding80;
    public l00.a_2 configStoreProvider;
    public l00.a_2 notificationControllerProvider;
    public l00.a_2 binding83;
    public l00.a_2 stateListenerProvider;
    public l00.a_2 connectivityControllerProvider;
    public l00.a_2 sessionManagerProvider;
    public l00.a_2 pinCodeManagerProvider;
    public l00.a_2 binding87;
    public l00.a_2 locationControllerProvider;
    public l00.a_2 binding89;
    public l00.a_2 projectDatastoreProvider;
    public l00.a_2 binding91;
    public l00.a_2 binding92;
    public l00.a_2 binding93;
    public l00.a_2 binding94;
    public l00.a_2 binding95;
    public l00.a_2 binding96;
    public l00.a_2 binding97;
    public l00.a_2 binding98;
    public l00.a_2 binding99;
    public l00.a_2 binding100;
    public l00.a_2 binding101;
    public l00.a_2 binding102;
    public l00.a_2 binding103;
    public l00.a_2 binding104;
    public l00.a_2 binding105;
    public l00.a_2 binding106;
    public l00.a_2 binding107;
    public l00.a_2 binding108;
    public l00.a_2 contentItemProvider;
    public l00.a_2 binding110;
    public l00.a_2 binding111;
    public l00.a_2 binding112;
    public l00.a_2 binding113;
    public l00.a_2 binding114;
    public l00.a_2 binding115;
    public l00.a_2 binding116;
    public l00.a_2 binding117;
    public l00.a_2 binding118;
    public l00.a_2 notificationChannelProvider;
    public l00.a_2 binding120;
    public l00.a_2 binding121;
    public l00.a_2 binding122;
    public l00.a_2 binding123;
    public l00.a_2 binding124;
    public l00.a_2 binding125;
    public l00.a_2 binding126;
    public l00.a_2 customerApiProvider;
    public l00.a_2 binding128;
    public l00.a_2 binding129;
    public l00.a_2 ticketsDataSourceHolderProvider;

    /**
     * initialize runs inside the constructor, so every provider field is set before a caller gets
     * the component. An exception thrown there, such as the IllegalStateException from a delegate
     * check, aborts construction.
     */
    public AppComponent(ErrorDisplay module) {
        this.module = module;
        initialize(module);
    }

    /**
     * Field order and id order differ. sharedPreferencesProvider takes id 1 and trackerProvider
     * takes id 0, and binding4 takes id 2 after preferenceControllerProvider takes 3, so read a
     * field's id from its own line, not from its position. Three factories are used,
     * Helpers.createRequestWithId, fq.b_2.b and fq.c_2.a, and each is given this component and an
     * id.
     */
    private void initialize(final ErrorDisplay module) {
        this.sharedPreferencesProvider =  Helpers.createRequestWithId(this,  1);
        this.trackerProvider =  fq.b_2.b(new ServiceFactory(self,  0));
        this.preferenceControllerProvider =  fq.c_2.a(new ServiceFactory(self,  3));
        this.binding4 =  fq.b_2.b(new ServiceFactory(self,  2));
        this.moshiProvider =  Helpers.createRequestWithId(this,  9);
        this.jsonControllerProvider =  fq.c_2.a(new ServiceFactory(self,  8));
        this.remoteConfigControllerProvider =  fq.b_2.b(new ServiceFactory(self,  7));
        this.apiHolderProvider =  Helpers.createRequestWithId(this,  6);
        this.binding9 =  Helpers.createRequestWithId(this,  14);
        this.binding10 =  Helpers.createRequestWithId(this,  15);
        this.binding11 =  Helpers.createRequestWithId(this,  16);
        this.loadingInterceptorProvider =  Helpers.createRequestWithId(this,  17);
        this.binding13 =  Helpers.createRequestWithId(this,  21);
        this.binding14 =  fq.c_2.a(new ServiceFactory(self,  20));
        this.stateHolderProvider =  Helpers.createRequestWithId(this,  19);
        this.authApiProvider =  Helpers.createRequestWithId(this,  22);
        // delegate1 is created empty here. Every provider created from here until firstDelegate is
        // stored is built while its field a is still null.
        this.delegate1 =  new fq.a_2();
        this.binding17 =  Helpers.createRequestWithId(this,  18);
        this.okHttpClientProvider =  Helpers.createRequestWithId(this,  13);
        this.binding19 =  Helpers.createRequestWithId(this,  12);
        this.binding20 =  Helpers.createRequestWithId(this,  11);
        this.binding21 =  Helpers.createRequestWithId(this,  23);
        this.binding22 =  Helpers.createRequestWithId(this,  24);
        this.drawingAnnouncementSelectorProvider =  Helpers.createRequestWithId(this,  10);
        this.apiRetrofitProvider =  Helpers.createRequestWithId(this,  26);
        this.binding25 =  Helpers.createRequestWithId(this,  25);
        this.binding26 =  Helpers.createRequestWithId(this,  27);
        this.publicTicketWebTransformerProvider =  fq.c_2.a(new ServiceFactory(self,  28));
        this.winningHistoryWebTransformerProvider =  fq.c_2.a(new ServiceFactory(self,  29));
        this.binding29 =  fq.c_2.a(new ServiceFactory(self,  30));
        this.productConfigurationWebTransformerProvider =  fq.c_2.a(new ServiceFactory(self,  31));
        this.binding31 =  fq.c_2.a(new ServiceFactory(self,  32));
        this.salutationOptionsProvider =  fq.c_2.a(new ServiceFactory(self,  34));
        this.binding33 =  fq.c_2.a(new ServiceFactory(self,  33));
        this.errorControllerProvider =  fq.c_2.a(new ServiceFactory(self,  35));
        this.ticketWebDatasourceProvider =  fq.b_2.b(new ServiceFactory(self,  5));
        this.databaseProvider =  Helpers.createRequestWithId(this,  38);
        this.binding37 =  Helpers.createRequestWithId(this,  37);
        this.binding38 =  fq.c_2.a(new ServiceFactory(self,  39));
        this.binding39 =  fq.b_2.b(new ServiceFactory(self,  36));
        this.binding40 =  fq.c_2.a(new ServiceFactory(self,  40));
        // a delegate may only be wired once
        l00.a_2 firstDelegate = fq.b_2.b(new ServiceFactory(self,  4));
        if (delegate1.a != null) {
            throw new IllegalStateException();
        }
        // From here on delegate1 carries firstDelegate; before this line its field a is null.
        delegate1.a = firstDelegate;
        this.airshipControllerProvider =  fq.c_2.a(new ServiceFactory(self,  43));
        this.binding42 =  fq.c_2.a(new ServiceFactory(self,  42));
        // delegate2 is created empty here, and the providers built until secondDelegate is stored
        // see it with field a still null.
        this.delegate2 =  new fq.a_2();
        this.binding43 =  Helpers.createRequestWithId(this,  47);
        this.binding44 =  fq.c_2.a(new ServiceFactory(self,  48));
        this.teaserStateMapperProvider =  fq.c_2.a(new ServiceFactory(self,  49));
        this.binding46 =  Helpers.createRequestWithId(this,  50);
        this.binding47 =  fq.b_2.b(new ServiceFactory(self,  46));
        this.infoItemProvider =  fq.b_2.b(new ServiceFactory(self,  51));
        this.binding49 =  fq.c_2.a(new ServiceFactory(self,  53));
        this.binding50 =  fq.b_2.b(new ServiceFactory(self,  52));
        this.binding51 =  Helpers.createRequestWithId(this,  55);
        this.binding52 =  fq.c_2.a(new ServiceFactory(self,  56));
        this.projectCacheDatastoreProvider =  fq.b_2.b(new ServiceFactory(self,  54));
        this.binding54 =  fq.b_2.b(new ServiceFactory(self,  45));
        this.binding55 =  fq.c_2.a(new ServiceFactory(self,  44));
        // secondDelegate takes id 41, just below the ids 42 and 43 used for binding42 and
        // airshipControllerProvider. It is built only after the providers that follow delegate2's
        // creation, and the null check below makes a second assignment throw
        // IllegalStateException, as with delegate1.
        l00.a_2 secondDelegate = fq.b_2.b(new ServiceFactory(self,  41));
        if (delegate2.a != null) {
            throw new IllegalStateException();
        }
        delegate2.a = secondDelegate;
        // BaseApplication reads binding56 as the PreferenceStore and the next field, binding57, as
        // the RaffleManager.
        this.binding56 =  fq.b_2.b(new ServiceFactory(self,  57));
        this.binding57 =  fq.b_2.b(new ServiceFactory(self,  58));
        this.binding58 =  fq.b_2.b(new ServiceFactory(self,  61));
        this.binding59 =  fq.b_2.b(new ServiceFactory(self,  60));
        // eventSinkProvider, id 59, is read by BaseApplication, which also casts its result to
        // DisposableHolder.
        this.eventSinkProvider =  fq.b_2.b(new ServiceFactory(self,  59));
        this.binding61 =  fq.c_2.a(new ServiceFactory(self,  64));
        this.binding62 =  fq.b_2.b(new ServiceFactory(self,  63));
        this.binding63 =  Helpers.createRequestWithId(this,  66);
        this.binding64 =  fq.c_2.a(new ServiceFactory(self,  67));
        this.binding65 =  fq.b_2.b(new ServiceFactory(self,  65));
        // binding66, binding72 and binding78 are the three providers that BaseApplication reads as
        // ContentCache, ContentRepository and ContentSource.
        this.binding66 =  fq.b_2.b(new ServiceFactory(self,  62));
        this.binding67 =  fq.c_2.a(new ServiceFactory(self,  70));
        this.binding68 =  fq.b_2.b(new ServiceFactory(self,  69));
        this.binding69 =  Helpers.createRequestWithId(this,  72);
        this.binding70 =  fq.c_2.a(new ServiceFactory(self,  73));
        this.binding71 =  fq.b_2.b(new ServiceFactory(self,  71));
        this.binding72 =  fq.b_2.b(new ServiceFactory(self,  68));
        this.binding73 =  fq.c_2.a(new ServiceFactory(self,  76));
        this.binding74 =  fq.b_2.b(new ServiceFactory(self,  75));
        this.binding75 =  Helpers.createRequestWithId(this,  78);
        this.binding76 =  fq.c_2.a(new ServiceFactory(self,  79));
        this.binding77 =  fq.b_2.b(new ServiceFactory(self,  77));
        this.binding78 =  fq.b_2.b(new ServiceFactory(self,  74));
        this.ticketDetailsProvider =  fq.b_2.b(new ServiceFactory(self,  80));
        this.binding80 =  fq.b_2.b(new ServiceFactory(self,  82));
        this.configStoreProvider =  fq.b_2.b(new ServiceFactory(self,  81));
        this.notificationControllerProvider =  fq.b_2.b(new ServiceFactory(self,  84));
        this.binding83 =  fq.b_2.b(new ServiceFactory(self,  83));
        this.stateListenerProvider =  fq.b_2.b(new ServiceFactory(self,  85));
        this.connectivityControllerProvider =  fq.b_2.b(new ServiceFactory(self,  86));
        this.sessionManagerProvider =  Helpers.createRequestWithId(this,  87);
        this.binding87 =  Helpers.createRequestWithId(this,  90);
        this.locationControllerProvider =  fq.b_2.b(new ServiceFactory(self,  91));
        this.binding89 =  fq.b_2.b(new ServiceFactory(self,  89));
        this.projectDatastoreProvider =  fq.b_2.b(new ServiceFactory(self,  88));
        this.binding91 =  Helpers.createRequestWithId(this,  94);
        this.binding92 =  fq.c_2.a(new ServiceFactory(self,  95));
        this.binding93 =  fq.b_2.b(new ServiceFactory(self,  93));
        this.binding94 =  fq.b_2.b(new ServiceFactory(self,  92));
        this.binding95 =  Helpers.createRequestWithId(this,  98);
        this.binding96 =  fq.c_2.a(new ServiceFactory(self,  99));
        this.binding97 =  fq.b_2.b(new ServiceFactory(self,  97));
        this.binding98 =  Helpers.createRequestWithId(this,  101);
        this.binding99 =  fq.c_2.a(new ServiceFactory(self,  102));
        this.binding100 =  fq.b_2.b(new ServiceFactory(self,  100));
        this.binding101 =  fq.b_2.b(new ServiceFactory(self,  96));
        this.binding102 =  Helpers.createRequestWithId(this,  106);
        this.binding103 =  fq.c_2.a(new ServiceFactory(self,  107));
        this.binding104 =  fq.c_2.a(new ServiceFactory(self,  108));
        this.binding105 =  fq.b_2.b(new ServiceFactory(self,  105));
        this.binding106 =  fq.c_2.a(new ServiceFactory(self,  110));
        this.binding107 =  fq.b_2.b(new ServiceFactory(self,  109));
        this.binding108 =  fq.b_2.b(new ServiceFactory(self,  104));
        this.contentItemProvider =  fq.b_2.b(new ServiceFactory(self,  103));
        this.binding110 =  Helpers.createRequestWithId(this,  113);
        this.binding111 =  fq.b_2.b(new ServiceFactory(self,  112));
        this.binding112 =  fq.b_2.b(new ServiceFactory(self,  111));
        this.binding113 =  fq.c_2.a(new ServiceFactory(self,  116));
        this.binding114 =  fq.b_2.b(new ServiceFactory(self,  115));
        this.binding115 =  fq.b_2.b(new ServiceFactory(self,  114));
        this.binding116 =  fq.c_2.a(new ServiceFactory(self,  119));
        this.binding117 =  fq.b_2.b(new ServiceFactory(self,  118));
        this.binding118 =  fq.b_2.b(new ServiceFactory(self,  117));
        this.notificationChannelProvider =  fq.b_2.b(new ServiceFactory(self,  120));
        this.binding120 =  Helpers.createRequestWithId(this,  123);
        this.binding121 =  fq.c_2.a(new ServiceFactory(self,  124));
        this.binding122 =  fq.b_2.b(new ServiceFactory(self,  122));
        this.binding123 =  Helpers.createRequestWithId(this,  126);
        this.binding124 =  fq.c_2.a(new ServiceFactory(self,  127));
        this.binding125 =  fq.b_2.b(new ServiceFactory(self,  125));
        this.binding126 =  fq.b_2.b(new ServiceFactory(self,  121));
        this.customerApiProvider =  Helpers.createRequestWithId(this,  128);
        this.binding128 =  Helpers.createRequestWithId(this,  129);
        this.binding129 =  Helpers.createRequestWithId(this,  130);
        this.ticketsDataSourceHolderProvider =  fq.b_2.b(new ServiceFactory(self,  131));
        // pinCodeManagerProvider is assigned last, with id 132, although its field is declared
        // among the others.
        this.pinCodeManagerProvider =  fq.b_2.b(new ServiceFactory(self,  132));
    }

    /**
     * Fills three public fields of the given widget provider from this graph. Under Java's
     * assignment rules, a null provider throws NullPointerException at the first assignment, but
     * only after delegate2.get and preferenceControllerProvider.get have run.
     */
    public final void injectCountdownWidgetProvider(CountdownWidgetProvider provider) {
        // The result of delegate2.get is not kept; only the call is made, before the three fields
        // are set.
        delegate2.get();
        provider.preferenceController = (PreferenceController) preferenceControllerProvider.get();
        // The cast to JsonController throws ClassCastException if jsonControllerProvider yields
        // another type; the same holds for the casts on the lines around it.
        provider.configStore = (JsonController) jsonControllerProvider.get();
        // binding55, built with id 44, supplies the WidgetController.
        provider.widgetUpdateController = (WidgetController) binding55.get();
    }


    /** Each activity gets its own ActivityComponent on this graph (read by cq.b_2). */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // No builder is cached; each call returns a new ActivityComponentBuilderImpl that holds
        // this component.
        return new ActivityComponentBuilderImpl(this);
    }
}
