/*
 * Builds the greeting screen's state from two sources. The first is the locally stored greetings
 * under preference key "greetings_local", passed through two FlowTransform steps. The second is
 * the remote config list "overwritten_resources_list", read as OverrideResourceEntity. Each source
 * is wrapped with its own CampaignOperations handler, and the two are combined by nd_2.k together
 * with a PagedStringFlow. The combined flow is collected in the view model scope through
 * ActionContinuation, with a ResultCollector that uses UiEventHandler.logThrowable. Ticket data is
 * read once in the constructor to fix hasTickets.
 */
package de.rentedex.app.activities.start.fragments.greeting;

import androidx.lifecycle.ViewModel;

import de.rentedex.app.model.entities.OverrideResourceEntity;

import app.flow2.ActionContinuation;

import app.content.cache.FlowTransform;
import app.content.cache.GreetingsCache;

import collectors.ResultCollector;

import display.RemoteConfigController;

import app.dialog.UiEventHandler;

import app.events.store.CampaignOperations;
import app.events.store.FlowWithSwitch;


import app.core3.NoOpCallback;

import pagedflows.PagedStringFlow;

import app.raffle.DialogHost;
import app.raffle.PreferenceStore;
import app.raffle.RaffleController;

import app.data3.RemoteConfigFetch;
import app.data3.RemoteConfigRepository;

import app.drawing2.GreetingsRepository;

import app.content.repository.GreetingRepository;

import app.ticket2.TicketState;

import app.feedback.v0_2;

import java.util.Collection;

import app.inference.nd_2;

import app.events.b0_2;
import oe.s6_2;

import q10.z_2;

import t10.c0_2;
import t10.d1_2;
import t10.t1_2;
import t10.v_2;

import y6.g_2;

/**
 * ViewModel for the greeting screen.
 */
public final class GreetingViewModel extends ViewModel {
    /**
     * Starts as NoOpCallback until the combined flow delivers values.
     */
    public final t1_2 mutableGreetingState;
    /**
     * Readers get the state through the d1_2 wrapper rather than the mutable flow.
     */
    public final d1_2 greetingState;
    /**
     * Fixed at construction and not refreshed afterwards. It is true when either list is
     * non-empty; for example, 0 tickets and 1 pending ticket give true.
     */
    public final boolean hasTickets;

    public GreetingViewModel(DialogHost ticketController, GreetingsRepository greetingsRepository, RemoteConfigController remoteConfigController) {
        super();
        rw.a_2.k("ticketController", ticketController);
        rw.a_2.k("remoteConfigController", remoteConfigController);
        this.mutableGreetingState = b0_2.a(NoOpCallback.INSTANCE);
        this.greetingState = new d1_2(this.mutableGreetingState);
        // Called synchronously while the view model is being built.
        TicketState ticketsState = ((RaffleController) ticketController).loadTicketData();
        this.hasTickets = !((Collection) ticketsState.tickets).isEmpty() || !((Collection) ticketsState.pendingTickets).isEmpty();

        // Overridden resources from the remote config
        RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) remoteConfigController;
        RemoteConfigFetch overridesFetch = new RemoteConfigFetch(remoteConfigRepository, "overwritten_resources_list", OverrideResourceEntity.class, null);
        g_2 overridesSource = new g_2(overridesFetch);
        FlowWithSwitch overrides = new FlowWithSwitch(overridesSource, 4);

        // Locally stored greetings
        GreetingsCache greetingsCache = (GreetingsCache) ((GreetingRepository) greetingsRepository.greetingsDatastore).greetingCacheDatasource;
        wrappers.FlowWrapper localGreetingsSource = ((PreferenceStore) greetingsCache.preferenceController).observeStringPaged("greetings_local");
        FlowTransform localGreetings = new FlowTransform(localGreetingsSource, greetingsCache, 0);
        FlowTransform greetings = new FlowTransform(localGreetings, greetingsCache, 1);
        FlowWithSwitch greetingsFlow = new FlowWithSwitch(greetings, 7);
        CampaignOperations greetingsErrorHandler = new CampaignOperations(13, null);
        v_2 safeGreetings = new v_2(greetingsFlow, greetingsErrorHandler);
        // The overrides get handler code 14 and the local greetings get code 13, each wrapping
        // only its own source before combining.
        CampaignOperations overridesErrorHandler = new CampaignOperations(14, null);
        v0_2 combined = nd_2.k(safeGreetings, new v_2(overrides, overridesErrorHandler), new PagedStringFlow(2, null));

        // Collect the combined greetings in the view model scope
        z_2 scope = com.bumptech.glide.c_2.q(this);
        ActionContinuation stateUpdater = new ActionContinuation(this, 16);
        UiEventHandler errorHandler = UiEventHandler.logThrowable;
        ActionContinuation action = stateUpdater;
        // Each combined value is passed to the ActionContinuation built with this view model.
        c0_2 updates = new c0_2(combined, action, 2);
        ResultCollector resultCollector = new ResultCollector(errorHandler, null);
        v_2 safeUpdates = new v_2(updates, resultCollector);
        // Launched in the view model's scope, so collection runs for as long as that scope is
        // active.
        s6_2.k(scope, null, 0, new t10.k_2(safeUpdates, null), 3);
    }
}
