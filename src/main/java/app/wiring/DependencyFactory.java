/*
 * Acts as a no-argument factory whose shared instances differ only by variant. invoke switches on
 * that number either to build a new value or to fetch one through Scope.resolve. The values it
 * builds are HTTP connection pools, a TLS socket factory, a decoder map, a path list and an object
 * factory. getScope, createDispatcher and getConfigService hold the calls that several variants
 * reuse. Variants without a case yield Unit, and every failure leaves invoke unchanged through
 * sneakyThrow.
 */
package app.wiring;

import com.lorrovia.sdk.ubform.LorroviaInternal;
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel;

import javax.net.ssl.SSLContext;

import kotlinx.coroutines.flow.SharedFlow;
import app.di3.Scope;
import a10.LambdaBase;
import kotlin.jvm.internal.Reflection;
import functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import app.sdk.LicenseRoute;
import config.LorroviaConfig;
import app.feedback2.FeedbackConfig;
import app.events.EventFlow;
import data.campaigns.CampaignStore;
import okhttp3.ConnectionPool;
import forms.FormDefinition;
import codecs.JsonDecoder;
import app.json.RuleJsonCodec;
import collections.MapUtils;
import objects.RawBuilder;
import objects.ObjectFactory;

// Supplies SDK dependencies, chosen by variant.
public final class DependencyFactory extends LambdaBase implements Function0 {
    /**
     * Each constant is the single instance made in the static block with the number shown there;
     * only that number, not the name, decides what invoke returns.
     */
    public static final DependencyFactory APP_SCOPE;
    public static final DependencyFactory BANNER_CONTENT;
    public static final DependencyFactory CAMPAIGN_SERVICE;
    public static final DependencyFactory CONFIG;
    public static final DependencyFactory CONVERTERS;
    public static final DependencyFactory DEFAULT_DISPATCHER;
    public static final DependencyFactory HOLDER_19;
    public static final DependencyFactory HOLDER_20;
    public static final DependencyFactory HOLDER_21;
    public static final DependencyFactory HOLDER_22;
    public static final DependencyFactory HOLDER_23;
    public static final DependencyFactory HOLDER_24;
    public static final DependencyFactory HOLDER_25;
    public static final DependencyFactory HOLDER_26;
    public static final DependencyFactory HOLDER_27;
    public static final DependencyFactory HOLDER_28;
    public static final DependencyFactory HOLDER_29;
    public static final DependencyFactory IO_DISPATCHER;
    public static final DependencyFactory JSON_SERIALIZER;
    public static final DependencyFactory LOCAL_STORE;
    public static final DependencyFactory MAIN_DISPATCHER;
    public static final DependencyFactory PROVIDER;
    public static final DependencyFactory RECORDER_CONFIG;
    public static final DependencyFactory RECORDER_SCOPE;
    public static final DependencyFactory REMOTE_STORE;
    public static final DependencyFactory ROOT_PATHS;
    public static final DependencyFactory SESSION_CONFIG;
    public static final DependencyFactory SESSION_SCOPE;
    public static final DependencyFactory UNIT_VALUE;
    /**
     * Selects the branch taken by invoke and by the helper methods, and is fixed at construction.
     */
    public final int variant;

    static {
        DependencyFactory dependencyFactory = new DependencyFactory(0);
        LOCAL_STORE = dependencyFactory;
        DependencyFactory dependencyFactory2 = new DependencyFactory(1);
        REMOTE_STORE = dependencyFactory2;
        DependencyFactory dependencyFactory3 = new DependencyFactory(2);
        IO_DISPATCHER = dependencyFactory3;
        DependencyFactory dependencyFactory4 = new DependencyFactory(3);
        DEFAULT_DISPATCHER = dependencyFactory4;
        DependencyFactory dependencyFactory5 = new DependencyFactory(4);
        MAIN_DISPATCHER = dependencyFactory5;
        // No constant uses variant 5, so the TLS branch of invoke runs only for an instance built
        // with 5 through the public constructor. Variant 6 lands in invoke's default and returns
        // Unit.
        UNIT_VALUE = new DependencyFactory(6);
        APP_SCOPE = new DependencyFactory(7);
        CONFIG = new DependencyFactory(8);
        SESSION_SCOPE = new DependencyFactory(9);
        SESSION_CONFIG = new DependencyFactory(10);
        BANNER_CONTENT = new DependencyFactory(11);
        CAMPAIGN_SERVICE = new DependencyFactory(12);
        RECORDER_SCOPE = new DependencyFactory(13);
        RECORDER_CONFIG = new DependencyFactory(14);
        PROVIDER = new DependencyFactory(15);
        ROOT_PATHS = new DependencyFactory(16);
        CONVERTERS = new DependencyFactory(17);
        JSON_SERIALIZER = new DependencyFactory(18);
        // Variants 19 to 29 have no case in invoke, so invoke on any of these constants returns
        // Unit.
        HOLDER_19 = new DependencyFactory(19);
        HOLDER_20 = new DependencyFactory(20);
        HOLDER_21 = new DependencyFactory(21);
        HOLDER_22 = new DependencyFactory(22);
        HOLDER_23 = new DependencyFactory(23);
        HOLDER_24 = new DependencyFactory(24);
        HOLDER_25 = new DependencyFactory(25);
        HOLDER_26 = new DependencyFactory(26);
        HOLDER_27 = new DependencyFactory(27);
        HOLDER_28 = new DependencyFactory(28);
        HOLDER_29 = new DependencyFactory(29);
    }

    public DependencyFactory(int variant) {
        super(0);
        this.variant = variant;
    }

    /**
     * Used by invoke for variants 7, 9 and 13. All three branches make the same Scope.resolve
     * call, so the CoroutineScope returned does not depend on variant.
     */
    public final CoroutineScope getScope() {
        switch (this.variant) {
            case 7:
                return (CoroutineScope) Scope.resolve(LicenseRoute.of(LorroviaInternal.w).a, CoroutineScope.class);
            case 9:
                return (CoroutineScope) Scope.resolve(LicenseRoute.of(LorroviaInternal.w).a, CoroutineScope.class);
            default:
                return (CoroutineScope) Scope.resolve(LicenseRoute.of(LorroviaInternal.w).a, CoroutineScope.class);
        }
    }

    /**
     * Reached from invoke for variants 2, 3 and 4; every branch calls EventFlow.create with the
     * same arguments.
     */
    public final SharedFlow createDispatcher() {
        switch (this.variant) {
            case 2:
                return EventFlow.create(0, 0, null, 7);
            case 3:
                return EventFlow.create(0, 0, null, 7);
            default:
                return EventFlow.create(0, 0, null, 7);
        }
    }

    /**
     * Used for variants 8, 10 and 14; each branch resolves CampaignStore the same way, whatever
     * the variant.
     */
    public final CampaignStore getConfigService() {
        switch (this.variant) {
            case 8:
                return (CampaignStore) Scope.resolve(LicenseRoute.of(LorroviaInternal.w).a, CampaignStore.class);
            case 10:
                return (CampaignStore) Scope.resolve(LicenseRoute.of(LorroviaInternal.w).a, CampaignStore.class);
            default:
                return (CampaignStore) Scope.resolve(LicenseRoute.of(LorroviaInternal.w).a, CampaignStore.class);
        }
    }

    /**
     * Returns an Object that the caller must cast to the type its variant yields, for example a
     * ConnectionPool for 0 or a String array for 16.
     */
    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            int variant = this.variant;
            switch (variant) {
                case 0: {
                    ConnectionPool pool;
                    switch (variant) {
                        case 0:
                            // The inner switch sees the same variant, and both of its branches use
                            // the no-argument constructor, so each call returns a new pool with
                            // OkHttp's default settings.
                            pool = new ConnectionPool();
                            break;
                        default:
                            pool = new ConnectionPool();
                            break;
                    }
                    return pool;
                }
                case 1: {
                    ConnectionPool pool;
                    switch (variant) {
                        case 0:
                            pool = new ConnectionPool();
                            break;
                        default:
                            pool = new ConnectionPool();
                            break;
                    }
                    return pool;
                }
                case 2:
                    return createDispatcher();
                case 3:
                    return createDispatcher();
                case 4:
                    return createDispatcher();
                case 5:
                    // If no TLS provider exists this throws NoSuchAlgorithmException; it is caught
                    // below and rethrown as it is.
                    SSLContext sSLContext = SSLContext.getInstance("TLS");
                    // Null key managers, trust managers and random source make the context fall
                    // back to the installed defaults for each.
                    sSLContext.init(null, null, null);
                    return sSLContext.getSocketFactory();
                // The position of default inside the switch does not matter: it still handles 6,
                // 19 to 29 and every other value without a case, negatives included.
                default:
                    return unit;
                case 7:
                    return getScope();
                case 8:
                    return getConfigService();
                case 9:
                    return getScope();
                case 10:
                    return getConfigService();
                case 11:
                    // Returns the value that static field holds at the time of each call.
                    return BannerResources.ub_banner_content;
                case 12:
                    return (LorroviaConfig) Scope.resolve(LicenseRoute.of(LorroviaInternal.w).a, LorroviaConfig.class);
                case 13:
                    return getScope();
                case 14:
                    return getConfigService();
                case 15:
                    return (FeedbackConfig) Scope.resolve(LicenseRoute.of(LorroviaInternal.w).a, FeedbackConfig.class);
                case 16:
                    // A new array is built on each call, so a caller can change it without
                    // affecting later results. It holds eight absolute directory paths, each
                    // ending in '/'.
                    return new String[]{"/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"};
                case 17:
                    // The keys are Kotlin class objects: FormModel maps to JsonDecoder.INSTANCE
                    // and FormDefinition to RuleJsonCodec.INSTANCE. A lookup with any other class
                    // finds nothing in this map.
                    return MapUtils.mapOf(new Pair[]{new Pair(Reflection.getOrCreateKotlinClass(FormModel.class), JsonDecoder.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(FormDefinition.class), RuleJsonCodec.INSTANCE)});
                case 18:
                    return new ObjectFactory(new RawBuilder());
            }
        } catch (Throwable th2) {
            // This also catches unchecked exceptions and errors, and each throwable leaves invoke
            // as itself, not wrapped.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call throw sneakyThrow(th2), T is inferred as RuntimeException, so invoke needs
        // no throws clause; the unchecked cast still throws the original throwable. The outer
        // throw only tells the compiler that the call never completes normally.
        throw (T) thrown;
    }
}
