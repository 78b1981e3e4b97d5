/*
 * Builds the feedback SDK's storage and campaign objects for a dependency scope, and invoke
 * branches on the index each instance carries. Index 6 fills a ProviderRegistry with providers
 * that wrap new instances with indices 7 and 8. Every other index treats its argument as a Scope
 * and gets what it needs from it. Indices 7 and 8 use lookup, so a missing dependency yields null
 * instead of an object.
 */
package app.messaging;

import a10.Lambda;

import android.database.sqlite.SQLiteDatabase;

import app.crashreport.CrashMonitor;
import app.di3.Provider2;
import app.di3.ProviderRegistry;
import app.di3.Scope;
import app.wiring.AppInfo;
import campaign.CampaignRepository;
import campaign.CampaignService;
import manager.CampaignManager;
import app.events.store.SqliteCampaignEventStore;
import app.settings.DefaultSettingsStore;
import data.campaigns.CampaignStore;
import database2.DatabaseHolder;
import rw.Intrinsics;
import storage.UnsentFeedbackStore;
import z00.Function1;

/**
 * The feedback SDK's storage factories, one lambda class for several definitions (like
 * ServiceDefinitions): the index chosen at construction selects the branch of invoke. Each
 * factory takes the Scope it is bound in and builds on the SDK database bound there.
 */
public final class MessagingDefinitions extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke. The static instances use 0 to 6; indices 7 and 8 are created
     * only as the module's providers.
     */
    public final int index;
    public static final MessagingDefinitions SETTINGS_STORE = new MessagingDefinitions(0);
    public static final MessagingDefinitions DATABASE_HOLDER = new MessagingDefinitions(1);
    public static final MessagingDefinitions CAMPAIGN_STORE = new MessagingDefinitions(2);
    public static final MessagingDefinitions EVENT_CACHE = new MessagingDefinitions(3);
    public static final MessagingDefinitions CAMPAIGN_EVENT_STORE = new MessagingDefinitions(4);
    public static final MessagingDefinitions crashMonitorDefinition = new MessagingDefinitions(5);
    /**
     * The campaign (messaging) module, added only for a valid app id: binds the campaign repository
     * and manager. Both build on the campaign service the SDK's scope provides; without one they
     * stay unbound (lookups give null).
     */
    public static final MessagingDefinitions messagingDefinition = new MessagingDefinitions(6);

    public MessagingDefinitions(int index) {
        super(1);
        this.index = index;
    }

    @Override // z00.Function1
    public final Object invoke(Object obj) {
        // Index 6 is checked before the Scope cast because its argument is a ProviderRegistry, and
        // casting that to Scope would throw.
        if (this.index == 6) {
            ProviderRegistry registry = (ProviderRegistry) obj;
            Intrinsics.k("$this$module", registry);
            registry.entries.put(CampaignRepository.class, new Provider2(new MessagingDefinitions(7)));
            registry.entries.put(CampaignManager.class, new Provider2(new MessagingDefinitions(8)));
            return kotlin.Unit.INSTANCE;
        }
        Scope scope = (Scope) obj;
        Intrinsics.k("$this$bind", scope);
        switch (this.index) {
            case 0:
                return DefaultSettingsStore.INSTANCE;
            case 1:
                return new DatabaseHolder((SQLiteDatabase) Scope.resolve(scope, SQLiteDatabase.class));
            case 2:
                return new CampaignStore((SQLiteDatabase) Scope.resolve(scope, SQLiteDatabase.class));
            case 3:
                // Builds on the DatabaseHolder from index 1, so that definition has to be bound in
                // the same scope.
                return new UnsentFeedbackStore((DatabaseHolder) Scope.resolve(scope, DatabaseHolder.class));
            case 4:
                return new SqliteCampaignEventStore((SQLiteDatabase) Scope.resolve(scope, SQLiteDatabase.class));
            case 7:
                CampaignService service = (CampaignService) scope.lookup(CampaignService.class);
                // The repository is built only when a service exists. It also resolves the
                // campaign store from index 2 and a CampaignEventStore, which index 4 supplies as
                // SqliteCampaignEventStore.
                return service == null ? null : new CampaignRepository(service, (CampaignStore) Scope.resolve(scope, CampaignStore.class), (app.events.store.CampaignEventStore) Scope.resolve(scope, app.events.store.CampaignEventStore.class));
            case 8:
                CampaignRepository repository = (CampaignRepository) scope.lookup(CampaignRepository.class);
                AppInfo appInfo = (AppInfo) scope.lookup(AppInfo.class);
                // Builds on the repository from index 7. A scope without CampaignService gets a
                // null repository, so the manager is null too and both stay unbound.
                return repository == null || appInfo == null ? null : new CampaignManager(repository, appInfo.appId);
            default:
                // Index 5, and any index not matched above, gives a new CrashMonitor.
                return new CrashMonitor();
        }
    }
}
