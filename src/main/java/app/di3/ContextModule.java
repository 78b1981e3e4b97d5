/*
 * Serves as one function object for two jobs, chosen by kind. Kinds 2 and 4, and any kind outside
 * 0, 1, 3, 5 and 6, fill a ProviderRegistry with Provider2 entries. Kinds 0, 1, 3, 5 and 6 are
 * factories that take a Scope and build one dependency from the captured Context. Each registering
 * kind nests factory kinds inside the providers it adds: kind 2 wires kind 1, kind 4 wires kind 3,
 * and the default wires kinds 5 and 6. Factories get their collaborators through Scope.resolve,
 * and Provider2 keeps the first instance built, so a factory normally runs once per provider.
 */
package app.di3;

import a10.Lambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import app.database.FeedbackDatabase;
import app.events.EventBusFactory;
import app.events.store.CampaignEventStore;
import app.feedback2.SubmissionService;
import app.feedback2.FeedbackConfig;
import app.feedback2.FeedbackFileStore;
import app.feedback2.FeedbackRepository;
import app.feedback2.UnsentFeedbackRepository;
import app.messaging.MessagingDefinitions;
import app.ui.misc.PayloadGenerator;
import app.wiring.AppInfo;
import app.wiring.UbStringResources;

import data.campaigns.CampaignStore;

import database2.DatabaseHolder;

import qk.n0_2;

import storage.UnsentFeedbackDao;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

import kotlin.Unit;

import q10.z_2;

import rw.Intrinsics;

import app.events.SettingsStore;

import survey.SurveyApiService;
import survey.SurveyRepository;
import survey.SurveySession;

import z00.Function1;

public final class ContextModule extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke methods; the same Context is handed on to every nested
     * factory this object creates.
     */
    public final int kind;
    public final Context context;

    public ContextModule(Context context2, int i) {
        super(1);
        this.kind = i;
        this.context = context2;
    }

    // Kinds 2, 4 and the rest register module definitions.
    public final void invoke(ProviderRegistry providerRegistry) {
        int i = this.kind;
        Context context2 = this.context;
        switch (i) {
            // Storage and messaging module: five types map to shared MessagingDefinitions
            // providers, and SQLiteDatabase maps to a kind 1 factory over the same Context.
            case 2:
                Intrinsics.k("$this$module", providerRegistry);
                // Entries are put straight into the registry's HashMap, so a second put for the
                // same Class replaces the earlier provider.
                HashMap hashMap = providerRegistry.entries;
                hashMap.put(SettingsStore.class, new Provider2(MessagingDefinitions.SETTINGS_STORE));
                hashMap.put(DatabaseHolder.class, new Provider2(MessagingDefinitions.DATABASE_HOLDER));
                hashMap.put(CampaignStore.class, new Provider2(MessagingDefinitions.CAMPAIGN_STORE));
                hashMap.put(UnsentFeedbackDao.class, new Provider2(MessagingDefinitions.EVENT_CACHE));
                hashMap.put(CampaignEventStore.class, new Provider2(MessagingDefinitions.CAMPAIGN_EVENT_STORE));
                hashMap.put(SQLiteDatabase.class, new Provider2(new ContextModule(context2, 1)));
                return;
            // Survey module: three ServiceDefinitions providers plus a kind 3 factory for
            // SurveySession, which needs SurveyRepository from the same scope chain.
            case 4:
                Intrinsics.k("$this$module", providerRegistry);
                HashMap hashMap2 = providerRegistry.entries;
                hashMap2.put(n0_2.class, new Provider2(ServiceDefinitions.storageDefinition));
                hashMap2.put(SurveyApiService.class, new Provider2(ServiceDefinitions.parserDefinition));
                hashMap2.put(SurveyRepository.class, new Provider2(ServiceDefinitions.loggerDefinition));
                hashMap2.put(SurveySession.class, new Provider2(new ContextModule(context2, 3)));
                return;
            // Feedback module, reached by any kind other than 2 or 4 when this overload is called;
            // FeedbackFileStore and FeedbackConfig come from kinds 5 and 6.
            default:
                Intrinsics.k("$this$module", providerRegistry);
                HashMap hashMap3 = providerRegistry.entries;
                hashMap3.put(PayloadGenerator.class, new Provider2(ServiceDefinitions.clientDefinition));
                hashMap3.put(SubmissionService.class, new Provider2(ServiceDefinitions.trackerDefinition));
                hashMap3.put(FeedbackRepository.class, new Provider2(ServiceDefinitions.authDefinition));
                hashMap3.put(UnsentFeedbackRepository.class, new Provider2(ServiceDefinitions.syncDefinition));
                hashMap3.put(FeedbackFileStore.class, new Provider2(new ContextModule(context2, 5)));
                hashMap3.put(FeedbackConfig.class, new Provider2(new ContextModule(context2, 6)));
                return;
        }
    }

    /**
     * Dispatches on kind; the argument must be a Scope for factory kinds and a ProviderRegistry
     * for registering kinds, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Registering kinds return Unit because they only fill the registry and build nothing.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Context context2 = this.context;
        switch (i) {
            case 0:
                Scope scope = (Scope) obj;
                Intrinsics.k("$this$bind", scope);
                return EventBusFactory.create(context2);
            case 1:
                Scope scope2 = (Scope) obj;
                Intrinsics.k("$this$bind", scope2);
                // The application context outlives any Activity, so the database helper does not
                // hold on to a shorter-lived Context.
                Context applicationContext = context2.getApplicationContext();
                Intrinsics.j("context.applicationContext", applicationContext);
                return new FeedbackDatabase(applicationContext).getWritableDatabase();
            case 2:
                invoke((ProviderRegistry) obj);
                return unit;
            case 3:
                Scope scope3 = (Scope) obj;
                Intrinsics.k("$this$bind", scope3);
                // Resolved before the preferences are touched, so a missing SurveyRepository fails
                // with IllegalStateException before anything is written.
                SurveyRepository surveyRepository = (SurveyRepository) Scope.resolve(scope3, SurveyRepository.class);
                // Mode 0 is Context.MODE_PRIVATE; the preferences file name comes from a string
                // resource.
                SharedPreferences sharedPreferences = context2.getSharedPreferences(context2.getString(UbStringResources.ub_shared_preferences), 0);
                String string;
                // The id is created once and then reused: the first run stores a random UUID, and
                // later runs read the same value back until the preferences are cleared.
                if (sharedPreferences.contains("uniqueId")) {
                    string = sharedPreferences.getString("uniqueId", "");
                    Intrinsics.checkNotNull(string);
                } else {
                    string = UUID.randomUUID().toString();
                    Intrinsics.j("randomUUID().toString()", string);
                    // apply() writes asynchronously, so the new id is returned before it reaches
                    // disk.
                    sharedPreferences.edit().putString("uniqueId", string).apply();
                }
                return new SurveySession(surveyRepository, string);
            case 4:
                invoke((ProviderRegistry) obj);
                return unit;
            case 5:
                Scope scope4 = (Scope) obj;
                Intrinsics.k("$this$bind", scope4);
                Intrinsics.k("<this>", context2);
                // The screenshot path is one fixed file name inside the app-specific external
                // Pictures directory.
                File externalFilesDir = context2.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File file = new File(externalFilesDir, "lorrovia_screenshot.jpg");
                return new FeedbackFileStore(file, (FeedbackRepository) Scope.resolve(scope4, FeedbackRepository.class));
            case 6:
                Scope scope5 = (Scope) obj;
                Intrinsics.k("$this$bind", scope5);
                Context applicationContext2 = context2.getApplicationContext();
                Intrinsics.j("context.applicationContext", applicationContext2);
                // Dependencies resolve left to right; the first type found neither in this scope
                // nor in its parents stops the build with IllegalStateException.
                return new FeedbackConfig(applicationContext2, (AppInfo) Scope.resolve(scope5, AppInfo.class), (SubmissionService) Scope.resolve(scope5, SubmissionService.class), (UnsentFeedbackDao) Scope.resolve(scope5, UnsentFeedbackDao.class), (PayloadGenerator) Scope.resolve(scope5, PayloadGenerator.class), (z_2) Scope.resolve(scope5, z_2.class));
            // Covers 2, 4 and any kind outside 0 to 6, and all of these register definitions.
            default:
                invoke((ProviderRegistry) obj);
                return unit;
        }
    }
}
