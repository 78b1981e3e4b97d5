/*
 * Turns a host and a variant number into a no-argument supplier of one SDK service. On every call,
 * invoke casts the host to LorroviaInternal and reads its a field. It passes that field to
 * Scope.resolve for variants 0 to 10 and calls lookup on it for the rest. Nothing is cached here,
 * so each call repeats the lookup.
 */
package app.wiring;

import app.events.RequestExecutor;
import app.network.request.RequestBuilder;
import app.feedback2.FeedbackFileStore;
import app.crashreport.AppEventHub;
import app.crashreport.AppStateTracker;
import app.coroutine.CampaignTrigger;
import app.di3.Scope;
import app.events.SettingsStore;
import app.feedback2.UnsentFeedbackRepository;
import campaign.CampaignCache;
import campaign.CampaignRepository;
import com.lorrovia.sdk.ubform.LorroviaInternal;
import config.UrlConfig;
import survey.SurveyService;
import telemetry.TelemetryManager;
import kotlinx.coroutines.CoroutineScope;
import a10.LambdaBase;
import functions.Function0;
import eventlog.EventRepository;
import sessions.SessionTracker;

// Resolves one of the SDK services from the host's container, chosen by variant.
public final class ServiceLookupSupplier extends LambdaBase implements Function0 {
    /**
     * Values 0 to 15 each pick a named type; any other value, negative ones included, yields
     * CampaignRepository.
     */
    public final int variant;
    /**
     * Always cast to LorroviaInternal in invoke(), so passing any other InternalHost
     * implementation fails with ClassCastException on the first call.
     */
    public final InternalHost host;

    /**
     * Neither argument is checked here; a null host or a host that is not a LorroviaInternal fails
     * only once invoke runs.
     */
    public ServiceLookupSupplier(InternalHost host, int variant) {
        super(0);
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        InternalHost host = this.host;
        switch (variant) {
            case 0:
                return Scope.resolve(((LorroviaInternal) host).a, FeedbackFileStore.class);
            case 1:
                return Scope.resolve(((LorroviaInternal) host).a, RequestExecutor.class);
            case 2:
                return Scope.resolve(((LorroviaInternal) host).a, RequestBuilder.class);
            case 3:
                return Scope.resolve(((LorroviaInternal) host).a, UrlConfig.class);
            case 4:
                return Scope.resolve(((LorroviaInternal) host).a, SessionTracker.class);
            case 5:
                return Scope.resolve(((LorroviaInternal) host).a, SessionStore.class);
            case 6:
                return Scope.resolve(((LorroviaInternal) host).a, SettingsStore.class);
            case 7:
                return Scope.resolve(((LorroviaInternal) host).a, TelemetryManager.class);
            case 8:
                // Variant 8 returns a CoroutineScope rather than a service object, so its callers
                // must cast to that type.
                return Scope.resolve(((LorroviaInternal) host).a, CoroutineScope.class);
            case 9:
                return Scope.resolve(((LorroviaInternal) host).a, UnsentFeedbackRepository.class);
            case 10:
                return Scope.resolve(((LorroviaInternal) host).a, EventRepository.class);
            case 11:
                // From variant 11 on, lookup is called on the a field directly instead of going
                // through Scope.resolve.
                return ((LorroviaInternal) host).a.lookup(CampaignCache.class);
            case 12:
                return ((LorroviaInternal) host).a.lookup(SurveyService.class);
            case 13:
                return ((LorroviaInternal) host).a.lookup(AppStateTracker.class);
            case 14:
                return ((LorroviaInternal) host).a.lookup(AppEventHub.class);
            case 15:
                return ((LorroviaInternal) host).a.lookup(CampaignTrigger.class);
            default:
                // For example, variant 16, 42 or -1 all end here and return the CampaignRepository
                // lookup.
                return ((LorroviaInternal) host).a.lookup(CampaignRepository.class);
        }
    }
}
