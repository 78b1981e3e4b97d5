/*
 * Fills a dependency registry for the feedback SDK when invoked with a ProviderRegistry. Each
 * bound type gets one Provider2 entry in the registry's map, wrapping a definition that produces
 * the instance from the scope. Constant returns a value fixed at construction. Definition hands
 * the scope to a factory. Alias looks up another bound type at resolution time.
 * CampaignServiceDefinition builds the campaign service from the scope's HttpClient. The registry
 * has to be filled this way before any of these types is resolved, and a later put for the same
 * class replaces the earlier entry.
 */
package app.state;

import android.content.Context;

import app.di3.Provider2;
import app.di3.ProviderRegistry;
import app.di3.Scope;
import app.di3.ContextModule;
import app.feedback2.FeedbackApiService;
import app.feedback2.SubmissionService;
import app.network.request.HttpClient;
import app.tasks2.MultiplexLambda;
import app.ui.bindings.SwitchLambda;
import app.wiring.AppInfo;
import app.wiring.RecorderConfig;
import app.wiring.ResolvedIntent;
import campaign.CampaignService;
import campaign.ConfiguredCampaignService;
import config.LorroviaConfig;
import config.UrlConfig;
import kotlinx.coroutines.CoroutineScope;
import telemetry.TrackingType;
import z00.Function1;

/**
 * The feedback SDK's core module (kind 8, the only kind the app builds): it binds the values the
 * initialisation was given, the store intent and the app's HTTP client when it passed one, and the
 * core services built on them:
 * - HttpClient: the given client, else the SDK's own over its request queue (SwitchLambda 15 over
 *   the Volley queue of ContextModule 0);
 * - AppInfo: the app and device details with the app id (MultiplexLambda 19);
 * - RecorderConfig: every telemetry type enabled, with the app id;
 * - CoroutineScope: the SDK's scope, the one bound as q10.z_2 (ExtraModules, the core object's base
 *   module), under the library's name that LorroviaInternal.e() resolves;
 * - LorroviaConfig and UrlConfig: the SDK's configuration objects (no members are read);
 * - FeedbackApiService: the feedback service bound as SubmissionService (ContextModule 7), the same
 *   object under the name FeedbackRepository and UnsentFeedbackRepository resolve;
 * - CampaignService: only when the campaign base URL is set (lorrovia_campaign_base_url); without
 *   it the campaign repository and manager stay unbound (MessagingDefinitions).
 */
public final class TelemetryModule extends a10.Lambda implements Function1 {
    public final Context context;
    public final String appId;
    public final ResolvedIntent storeIntent;
    public final HttpClient httpClient;

    public TelemetryModule(Context context, String appId, ResolvedIntent storeIntent, HttpClient httpClient, int kind) {
        super(1);
        this.context = context;
        this.appId = appId;
        this.storeIntent = storeIntent;
        this.httpClient = httpClient;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        // The argument must be a ProviderRegistry; anything else fails this cast with a
        // ClassCastException before any entry is added.
        ProviderRegistry registry = (ProviderRegistry) obj;
        // Constant returns its value unchanged, so a null store intent is bound and resolves as
        // null.
        registry.entries.put(ResolvedIntent.class, new Provider2(new Constant(storeIntent)));
        registry.entries.put(u8.j_2.class, new Provider2(new ContextModule(context, 0)));
        // The client, which may be null, goes into SwitchLambda inside a Definition, so the
        // instance handed out is computed when the definition runs, not here.
        registry.entries.put(HttpClient.class, new Provider2(new Definition(new SwitchLambda(httpClient, 15))));
        // AppInfo gets an empty string for a null app id, while the RecorderConfig below keeps the
        // raw value and may hold null.
        String id = appId == null ? "" : appId;
        registry.entries.put(AppInfo.class, new Provider2(new Definition(new MultiplexLambda(context, 19, id))));
        RecorderConfig recorderConfig = new RecorderConfig(TrackingType.ALL.mask);
        recorderConfig.appId = appId;
        registry.entries.put(RecorderConfig.class, new Provider2(new Constant(recorderConfig)));
        // Alias resolves q10.z_2 from the scope each time the definition runs, so CoroutineScope
        // resolves only if that type is bound in the same scope.
        registry.entries.put(CoroutineScope.class, new Provider2(new Alias(q10.z_2.class)));
        registry.entries.put(LorroviaConfig.class, new Provider2(new Constant(new LorroviaConfig())));
        registry.entries.put(UrlConfig.class, new Provider2(new Constant(new UrlConfig())));
        registry.entries.put(FeedbackApiService.class, new Provider2(new Alias(SubmissionService.class)));
        // getIdentifier returns 0 when no such string resource exists. A missing resource and a
        // resource whose text is empty both give baseUrl "", and in both cases no CampaignService
        // is bound.
        int baseUrlId = context.getResources().getIdentifier("lorrovia_campaign_base_url", "string", context.getPackageName());
        String baseUrl = baseUrlId == 0 ? "" : context.getString(baseUrlId);
        if (!baseUrl.isEmpty()) {
            // The base URL is captured now; the HttpClient is looked up only when CampaignService
            // is first requested.
            registry.entries.put(CampaignService.class, new Provider2(new CampaignServiceDefinition(baseUrl)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A definition that hands out one fixed instance. */
    static final class Constant extends a10.Lambda implements Function1 {
        private final Object value;

        Constant(Object value) {
            super(1);
            this.value = value;
        }

        @Override
        public Object invoke(Object scope) {
            // The scope is ignored and the same instance is returned on every call.
            return value;
        }
    }

    /** A definition written as another function of the scope (the app's merged lambda classes). */
    static final class Definition extends a10.Lambda implements Function1 {
        private final z00.c_2 factory;

        Definition(z00.c_2 factory) {
            super(1);
            this.factory = factory;
        }

        @Override
        public Object invoke(Object scope) {
            // The scope is passed straight through, and whatever the factory returns becomes the
            // bound instance.
            return factory.invoke(scope);
        }
    }

    /** A definition that hands out the instance bound under another type in the same scope. */
    static final class Alias extends a10.Lambda implements Function1 {
        private final Class type;

        Alias(Class type) {
            super(1);
            this.type = type;
        }

        @Override
        public Object invoke(Object scope) {
            // The argument must be a Scope; the lookup uses the other type's binding, so both
            // names resolve to the same definition.
            return Scope.resolve((Scope) scope, type);
        }
    }

    /** The campaign service over the scope's HTTP client and the configured base URL. */
    static final class CampaignServiceDefinition extends a10.Lambda implements Function1 {
        private final String baseUrl;

        CampaignServiceDefinition(String baseUrl) {
            super(1);
            this.baseUrl = baseUrl;
        }

        @Override
        public Object invoke(Object scope) {
            // Uses whatever HttpClient binding the scope holds, that is, the SwitchLambda
            // definition registered by invoke.
            return new ConfiguredCampaignService((HttpClient) Scope.resolve((Scope) scope, HttpClient.class), baseUrl);
        }
    }
}
