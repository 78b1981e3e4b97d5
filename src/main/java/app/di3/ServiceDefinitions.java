/*
 * Thirty shared functions in one class, told apart by index, that build and wire app services and
 * handle small callbacks. Indices 0 to 5 and 7 to 17 take a Scope and construct one object,
 * resolving each constructor argument from that scope by class. Index 6 fills a ProviderRegistry
 * with the definitions for 0 to 5 plus a crash monitor factory from MessagingDefinitions. Indices
 * 18 to 29 are callbacks: most check and discard their argument, 23 parses campaign events from a
 * response, 26 and 27 test or cast a form element, and 29 always throws a ServerException through
 * checkResponse.
 */
package app.di3;

import a10.Lambda;

import app.core.AppDependencies;
import app.coroutine.CampaignTrigger;
import app.crashreport.AppEventHub;
import app.crashreport.AppStateTracker;
import app.crashreport.CrashMonitor;
import app.events.CampaignEventParser;
import app.events.store.CampaignEventStore;
import app.feedback2.FeedbackApiService;
import app.feedback2.FeedbackRepository;
import app.feedback2.UnsentFeedbackRepository;
import app.forms.CampaignRepository;
import app.forms.CampaignSource;
import app.messaging.MessagingDefinitions;
import app.network.error.ServerException;
import app.network.request.HttpClient;
import app.network.request.Response;
import app.request.ClientRequest;
import app.request.ClientRequestRepository;
import app.ui.misc.PayloadGenerator;
import app.wiring.AppInfo;
import com.lorrovia.sdk.ubform.Logger;
import manager.CampaignManager;
import campaign.CampaignConfig;
import config.UrlConfig;
import database2.DatabaseHolder;
import com.squareup.moshi.Moshi;
import qk.n0_2;
import formfields.BaseElement;
import message.elements.DialogElement;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import q10.z_2;
import rw.Intrinsics;
import storage.UnsentFeedbackDao;
import survey.SurveyApiService;
import survey.SurveyApiServiceImpl;
import survey.SurveyRepository;
import telemetry.TelemetryManager;
import telemetry.TicketViewModel;
import ui.annotation.FlowCommand;
import ui.form.ElementType;
import z00.Function1;

import java.util.ArrayList;

public final class ServiceDefinitions extends Lambda implements Function1 {
    public final int index;
    /**
     * Each static instance holds only its index, so one object can be shared by every registry;
     * invoke and checkResponse branch on the number alone, so renumbering a field means
     * renumbering its case in both methods.
     */
    public static final ServiceDefinitions coreDefinition = new ServiceDefinitions(0);
    public static final ServiceDefinitions configDefinition = new ServiceDefinitions(1);
    public static final ServiceDefinitions campaignDefinition = new ServiceDefinitions(2);
    public static final ServiceDefinitions eventDefinition = new ServiceDefinitions(3);
    public static final ServiceDefinitions sessionDefinition = new ServiceDefinitions(4);
    public static final ServiceDefinitions messageDefinition = new ServiceDefinitions(5);
    public static final ServiceDefinitions networkDefinition = new ServiceDefinitions(6);
    public static final ServiceDefinitions storageDefinition = new ServiceDefinitions(7);
    public static final ServiceDefinitions parserDefinition = new ServiceDefinitions(8);
    public static final ServiceDefinitions loggerDefinition = new ServiceDefinitions(9);
    public static final ServiceDefinitions clientDefinition = new ServiceDefinitions(10);
    public static final ServiceDefinitions trackerDefinition = new ServiceDefinitions(11);
    public static final ServiceDefinitions authDefinition = new ServiceDefinitions(12);
    public static final ServiceDefinitions syncDefinition = new ServiceDefinitions(13);
    public static final ServiceDefinitions repositoryDefinition = new ServiceDefinitions(14);
    public static final ServiceDefinitions serviceDefinition = new ServiceDefinitions(15);
    public static final ServiceDefinitions cacheDefinition = new ServiceDefinitions(16);
    public static final ServiceDefinitions storeDefinition = new ServiceDefinitions(17);
    public static final ServiceDefinitions dispatcherDefinition = new ServiceDefinitions(18);
    public static final ServiceDefinitions mapperDefinition = new ServiceDefinitions(19);
    public static final ServiceDefinitions validatorDefinition = new ServiceDefinitions(20);
    public static final ServiceDefinitions providerDefinition = new ServiceDefinitions(21);
    public static final ServiceDefinitions handlerDefinition = new ServiceDefinitions(22);
    public static final ServiceDefinitions viewModelDefinition = new ServiceDefinitions(23);
    public static final ServiceDefinitions useCaseDefinition = new ServiceDefinitions(24);
    public static final ServiceDefinitions formatterDefinition = new ServiceDefinitions(25);
    public static final ServiceDefinitions receiverDefinition = new ServiceDefinitions(26);
    public static final ServiceDefinitions dispatchDefinition = new ServiceDefinitions(27);
    public static final ServiceDefinitions listenerDefinition = new ServiceDefinitions(28);
    public static final ServiceDefinitions builderDefinition = new ServiceDefinitions(29);

    public ServiceDefinitions(int index) {
        super(1);
        this.index = index;
    }

    @Override // z00.Function1
    public final Object invoke(Object obj) {
        // Wrapping the whole switch lets checked exceptions such as JSONException and
        // ServerException escape invoke, whose signature declares none.
        try {
            switch (this.index) {
                case 0:
                    Intrinsics.k("$this$bind", (Scope) obj);
                    return new AppStateTracker();
                case 1:
                    Scope scope = (Scope) obj;
                    Intrinsics.k("$this$bind", scope);
                    // Resolves AppStateTracker and CrashMonitor from the scope, so both must be
                    // registered there; index 6 registers them alongside this definition.
                    return new AppEventHub((AppStateTracker) Scope.resolve(scope, AppStateTracker.class), (CrashMonitor) Scope.resolve(scope, CrashMonitor.class));
                case 2:
                    Scope scope2 = (Scope) obj;
                    Intrinsics.k("$this$bind", scope2);
                    // The z_2 argument is whatever the scope holds for z_2.class, such as the
                    // index-0 ExtraModules binding registered by that class's module branch.
                    return new AppDependencies((AppInfo) Scope.resolve(scope2, AppInfo.class), (CampaignEventStore) Scope.resolve(scope2, CampaignEventStore.class), (z_2) Scope.resolve(scope2, z_2.class));
                case 3:
                    Scope scope3 = (Scope) obj;
                    Intrinsics.k("$this$bind", scope3);
                    return new CampaignRepository((CampaignConfig) Scope.resolve(scope3, CampaignConfig.class), (CampaignManager) Scope.resolve(scope3, CampaignManager.class), (z_2) Scope.resolve(scope3, z_2.class), (CampaignEventStore) Scope.resolve(scope3, CampaignEventStore.class));
                case 4:
                    Scope scope4 = (Scope) obj;
                    Intrinsics.k("$this$bind", scope4);
                    return new CampaignTrigger((AppEventHub) Scope.resolve(scope4, AppEventHub.class), (AppDependencies) Scope.resolve(scope4, AppDependencies.class), (CampaignEventStore) Scope.resolve(scope4, CampaignEventStore.class), (CampaignSource) Scope.resolve(scope4, CampaignSource.class), (z_2) Scope.resolve(scope4, z_2.class));
                case 5:
                    Intrinsics.k("$this$bind", (Scope) obj);
                    return new CampaignConfig();
                case 6:
                    // The registry keeps definition objects, not instances: the constructors in
                    // cases 0 to 5 run only when a definition is later invoked with a Scope. The
                    // object built by index 3, a CampaignRepository, is stored under
                    // CampaignSource.class, and index 4 resolves it by that key.
                    ProviderRegistry providerRegistry = (ProviderRegistry) obj;
                    Intrinsics.k("$this$module", providerRegistry);
                    MessagingDefinitions crashMonitorFactory = MessagingDefinitions.crashMonitorDefinition;
                    providerRegistry.entries.put(CrashMonitor.class, new Provider2(crashMonitorFactory));
                    providerRegistry.entries.put(AppStateTracker.class, new Provider2(coreDefinition));
                    providerRegistry.entries.put(AppEventHub.class, new Provider2(configDefinition));
                    providerRegistry.entries.put(AppDependencies.class, new Provider2(campaignDefinition));
                    providerRegistry.entries.put(CampaignSource.class, new Provider2(eventDefinition));
                    providerRegistry.entries.put(CampaignTrigger.class, new Provider2(sessionDefinition));
                    providerRegistry.entries.put(CampaignConfig.class, new Provider2(messageDefinition));
                    return Unit.INSTANCE;
                case 7:
                    Intrinsics.k("$this$bind", (Scope) obj);
                    // A fresh Moshi instance is built on each call of this definition and handed
                    // to n0_2, which index 8 then resolves by class alongside HttpClient and
                    // UrlConfig.
                    return new n0_2(new Moshi.Builder().build());
                case 8:
                    Scope scope5 = (Scope) obj;
                    Intrinsics.k("$this$bind", scope5);
                    return new SurveyApiServiceImpl((HttpClient) Scope.resolve(scope5, HttpClient.class), (UrlConfig) Scope.resolve(scope5, UrlConfig.class), (n0_2) Scope.resolve(scope5, n0_2.class));
                case 9:
                    Scope scope6 = (Scope) obj;
                    Intrinsics.k("$this$bind", scope6);
                    return new SurveyRepository((SurveyApiService) Scope.resolve(scope6, SurveyApiService.class));
                case 10:
                    Intrinsics.k("$this$bind", (Scope) obj);
                    return new PayloadGenerator();
                case 11:
                    Scope scope7 = (Scope) obj;
                    Intrinsics.k("$this$bind", scope7);
                    return new FeedbackApiService((HttpClient) Scope.resolve(scope7, HttpClient.class), (UrlConfig) Scope.resolve(scope7, UrlConfig.class));
                case 12:
                    Scope scope8 = (Scope) obj;
                    Intrinsics.k("$this$bind", scope8);
                    // FeedbackApiService here is what the scope holds for that class, which index
                    // 11 can build from HttpClient and UrlConfig.
                    return new FeedbackRepository((FeedbackApiService) Scope.resolve(scope8, FeedbackApiService.class), (DatabaseHolder) Scope.resolve(scope8, DatabaseHolder.class));
                case 13:
                    Scope scope9 = (Scope) obj;
                    Intrinsics.k("$this$bind", scope9);
                    return new UnsentFeedbackRepository((FeedbackApiService) Scope.resolve(scope9, FeedbackApiService.class), (UnsentFeedbackDao) Scope.resolve(scope9, UnsentFeedbackDao.class));
                case 14:
                    Intrinsics.k("$this$bind", (Scope) obj);
                    return new TicketViewModel();
                case 15:
                    Scope scope10 = (Scope) obj;
                    Intrinsics.k("$this$bind", scope10);
                    // TelemetryManager depends on TicketViewModel, which index 14 builds with no
                    // arguments; ExtraModules registers both.
                    return new TelemetryManager((z_2) Scope.resolve(scope10, z_2.class), (TicketViewModel) Scope.resolve(scope10, TicketViewModel.class));
                case 16:
                    Scope scope11 = (Scope) obj;
                    Intrinsics.k("$this$bind", scope11);
                    return new ClientRequest((HttpClient) Scope.resolve(scope11, HttpClient.class), (UrlConfig) Scope.resolve(scope11, UrlConfig.class));
                case 17:
                    Scope scope12 = (Scope) obj;
                    Intrinsics.k("$this$bind", scope12);
                    // ClientRequestRepository resolves ClientRequest, which index 16 builds from
                    // HttpClient and UrlConfig.
                    return new ClientRequestRepository((ClientRequest) Scope.resolve(scope12, ClientRequest.class));
                // Indices 18 to 22 accept a value and return Unit; their only effect is the cast
                // or check on the argument, so a value of the wrong type throws
                // ClassCastException.
                case 18:
                    Intrinsics.k("it", (FlowCommand) obj);
                    return Unit.INSTANCE;
                // The Boolean is unboxed and dropped; a null argument throws NullPointerException
                // on unboxing.
                case 19:
                    ((Boolean) obj).booleanValue();
                    return Unit.INSTANCE;
                case 20:
                    Intrinsics.k("it", obj);
                    return Unit.INSTANCE;
                case 21:
                    ((Boolean) obj).booleanValue();
                    return Unit.INSTANCE;
                // The same holds for a Number: intValue is computed and discarded.
                case 22:
                    ((Number) obj).intValue();
                    return Unit.INSTANCE;
                case 23:
                    // Collects the results of CampaignEventParser.fromJson, one per array element.
                    // The body must be a JSON array: a malformed body throws JSONException from
                    // the constructor, outside the per-item catch, and that exception leaves
                    // invoke.
                    Response response = (Response) obj;
                    Intrinsics.k("response", response);
                    final ArrayList arrayList = new ArrayList();
                    final JSONArray jsonArray = new JSONArray(response.getBody());
                    final int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        // getJSONObject sits outside the inner try, so an element that is not an
                        // object aborts the whole parse rather than being skipped.
                        final JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Only a JSONException from parsing one item is caught: with three items
                        // where the second fails, the list holds two results and one error is
                        // logged.
                        try {
                            Intrinsics.j("item", jsonObject);
                            arrayList.add(CampaignEventParser.fromJson(jsonObject));
                        } catch (final JSONException e) {
                            // The error path reads "id" itself; an item without an id logs an
                            // empty id and is skipped like any other failed entry.
                            final String string = jsonObject.optString("id");
                            Logger.INSTANCE.logError("Parsing event in campaign with id " + string + " failed.");
                        }
                    }
                    return arrayList;
                // Indices 24, 25 and 28 reach the returning branches of checkResponse, while index
                // 29, through default, reaches the throwing one.
                case 24:
                    checkResponse((Response) obj);
                    return Unit.INSTANCE;
                case 25:
                    checkResponse((Response) obj);
                    return Unit.INSTANCE;
                case 26:
                    // Returns TRUE only when the field's type is ElementType.CONTINUE, and FALSE
                    // for every other type.
                    BaseElement formField = (BaseElement) obj;
                    Intrinsics.k("field", formField);
                    return Boolean.valueOf(formField.elementType == ElementType.CONTINUE);
                case 27:
                    BaseElement dialogField = (BaseElement) obj;
                    Intrinsics.k("field", dialogField);
                    // An unchecked cast: a BaseElement that is not a DialogElement throws
                    // ClassCastException, which passes out through the outer catch.
                    return (DialogElement) dialogField;
                case 28:
                    checkResponse((Response) obj);
                    return Unit.INSTANCE;
                default:
                    checkResponse((Response) obj);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, since it throws its argument; the throw keyword only lets
            // the compiler accept this branch as ending invoke.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shares the index with invoke: 24, 25 and 28 return after the argument call, and every other
     * index, including 29 as invoke calls it, throws a ServerException built from the response. A
     * direct call on an instance with any index outside those three gets the exception too.
     */
    public final void checkResponse(Response response) throws ServerException {
        switch (this.index) {
            case 24:
                Intrinsics.k("it", response);
                return;
            case 25:
                Intrinsics.k("it", response);
                return;
            case 28:
                Intrinsics.k("it", response);
                return;
            default:
                Intrinsics.k("response", response);
                throw new ServerException(response);
        }
    }

    // Checked exceptions pass through unchanged, as Kotlin does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is, with its
        // own type and stack trace, and no wrapping exception is created.
        throw (T) thrown;
    }
}
