/*
 * One lambda class whose index field chooses its body. Index 0 is a binding that wraps a new scope
 * from LotteryScreensKt in z_2.of. Every other index fills a ProviderRegistry with five providers.
 * Four of them wrap shared ServiceDefinitions instances, and the z_2 entry wraps a fresh index-0
 * ExtraModules that carries the same host.
 */
package app.di3;

import a10.Lambda;

import app.events.LotteryScreensKt;
import app.request.ClientRequest;
import app.request.ClientRequestRepository;

import host.ModuleHost;

import kotlin.Unit;

import q10.i0_2;
import q10.z_2;

import rw.Intrinsics;

import telemetry.TelemetryManager;
import telemetry.TicketViewModel;

import z00.Function1;

public final class ExtraModules extends Lambda implements Function1 {
    public final int index;
    public final ModuleHost scope;

    public ExtraModules(ModuleHost host, int index) {
        super(1);
        this.index = index;
        this.scope = host;
    }

    @Override // z00.Function1
    public final Object invoke(Object obj) {
        ModuleHost host = this.scope;
        // Only 0 is matched, so any other index, not just 1, runs the module branch, and obj must
        // then be a ProviderRegistry or the cast fails.
        switch (this.index) {
            case 0:
                Intrinsics.k("$this$bind", (Scope) obj);
                host.getClass();
                return z_2.of(LotteryScreensKt.newScope(i0_2.b));
            default:
                ProviderRegistry providerRegistry = (ProviderRegistry) obj;
                Intrinsics.k("$this$module", providerRegistry);
                providerRegistry.entries.put(TicketViewModel.class, new Provider2(ServiceDefinitions.repositoryDefinition));
                providerRegistry.entries.put(z_2.class, new Provider2(new ExtraModules(host, 0)));
                providerRegistry.entries.put(TelemetryManager.class, new Provider2(ServiceDefinitions.serviceDefinition));
                providerRegistry.entries.put(ClientRequest.class, new Provider2(ServiceDefinitions.cacheDefinition));
                providerRegistry.entries.put(ClientRequestRepository.class, new Provider2(ServiceDefinitions.storeDefinition));
                return Unit.INSTANCE;
        }
    }
}
