package app.locale

import android.content.SharedPreferences
import app.feedback.FeedbackEvent
import com.urbanairship.PrivacyManager
import java.security.SecureRandom
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import remote.RemoteSource
import sk.y_2

/*
 * Stand-ins for Airship's remote-data refresh internals (renamed app.locale), the names the
 * app.locale files use: SyncManager is RemoteData, SyncState its RemoteDataRefreshManager,
 * ParcelCodes a RemoteDataProvider, SyncStatus/StatusType the provider's RefreshResult (the
 * LocaleEvent stand-in), SyncGate the PrivacyManager check, LocaleProvider the LocaleManager,
 * SyncConfig the Contact's contact-id update flow, SyncFlowCollector RemoteData's two collectors.
 * Only the members those files call, plus the state their work needs. The preference keys are
 * neutral names of this stand-in, and the random value spans the non-negative Ints: the callers
 * give neither.
 */

/** RemoteDataProvider.RefreshResult. */
typealias SyncStatus = LocaleEvent

/** RemoteDataProvider.RefreshResult, under the second name the files use. */
typealias StatusType = LocaleEvent

/** RemoteData.RefreshStatus: the last refresh outcome of one source. */
enum class RefreshStatus { NONE, FAILED, SUCCESS }

/**
 * RemoteDataProvider: refreshes the remote data of one source ([context], also read as [id]).
 * How the data is fetched is the concrete provider's (Airship's app and contact providers call its
 * servers), so [load] is abstract.
 */
abstract class ParcelCodes(val context: RemoteSource) {
    val id: RemoteSource
        get() = context

    /** refresh(changeToken, locale, randomValue). */
    abstract suspend fun load(changeToken: String, locale: Locale, randomValue: Int): SyncStatus
}

/** PrivacyManager.isAnyFeatureEnabled(ignoringRemoteConfig): true when any feature is enabled. */
class SyncGate(private val privacyManager: PrivacyManager) {
    /**
     * ignoringRemoteConfig is never read here, whereas Airship's isAnyFeatureEnabled uses it to
     * decide whether features disabled by remote config count.
     */
    fun tryStart(ignoringRemoteConfig: Boolean): Boolean =
        listOf(y_2.Y, y_2.Z, y_2.i0, y_2.ANALYTICS, y_2.TAGS_AND_ATTRIBUTES, y_2.CONTACTS).any { privacyManager.e(it) }
}

/**
 * RemoteDataRefreshManager: the providers, the privacy gate, the refresh-pending flag and the
 * flow of (source, result) pairs that each refresh emits (one flow, written under two names).
 */
class SyncState(val gate: SyncGate, val items: List<ParcelCodes>) {
    /** refreshPending. */
    val cancelRequested = AtomicBoolean(false)

    /** _refreshFlow. */
    val _state = MutableSharedFlow<Pair<RemoteSource, SyncStatus?>>()

    val itemStatuses: MutableSharedFlow<Pair<RemoteSource, SyncStatus?>>
        get() = _state

    /** refreshFlow. */
    val updates: SharedFlow<Pair<RemoteSource, SyncStatus?>> = _state.asSharedFlow()
}

/** LocaleManager.getLocale: the locale of the Airship instance's locale manager. */
class LocaleProvider {
    val locale: Locale
        get() = com.urbanairship.UAirship.shared().p.a()
}

/** Contact's contactIdUpdateFlow: the updates of the contact id, as events carrying the id. */
class SyncConfig(val source: Flow<FeedbackEvent<String>?>)

/**
 * RemoteData: the change token and random value kept in [prefs], the locale, the refresh state,
 * and the refresh status of each source. [dispatchJob] dispatches the refresh job (Airship's
 * JobDispatcher with RemoteData's ACTION_REFRESH).
 */
class SyncManager(
    val state: SyncState,
    val config: SyncConfig,
    val localeProvider: LocaleProvider,
    private val prefs: SharedPreferences,
    private val dispatchJob: () -> Unit,
) {
    /** refreshStatusFlowMap. */
    val refreshStatus: Map<RemoteSource, MutableStateFlow<RefreshStatus>> =
        state.items.associate { it.context to MutableStateFlow(RefreshStatus.NONE) }

    private val tokenLock = Any()

    /** changeToken: the stored token, made once. */
    fun titleQuery(): String = synchronized(tokenLock) {
        var token = prefs.getString(CHANGE_TOKEN_KEY, "") ?: ""
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString()
            prefs.edit().putString(CHANGE_TOKEN_KEY, token).apply()
        }
        token
    }

    /** randomValue: a stored non-negative random number, made once. */
    fun limit(): Int {
        var value = prefs.getInt(RANDOM_VALUE_KEY, -1)
        if (value == -1) {
            value = SecureRandom().nextInt(Int.MAX_VALUE)
            prefs.edit().putInt(RANDOM_VALUE_KEY, value).apply()
        }
        return value
    }

    /** dispatchRefreshJob: every source's status back to NONE, then the refresh job, once while pending. */
    suspend fun reportResult() {
        refreshStatus.values.forEach { it.emit(RefreshStatus.NONE) }
        if (state.cancelRequested.compareAndSet(false, true)) {
            dispatchJob()
        }
    }

    private companion object {
        const val RANDOM_VALUE_KEY = "random_value"
        const val CHANGE_TOKEN_KEY = "change_token"
    }
}

/**
 * RemoteData's two collectors: [kind] 0 takes a new contact id and dispatches a refresh; kind 1
 * takes a (source, result) pair and sets that source's refresh status (SKIPPED and NEW_DATA are
 * SUCCESS, FAILED is FAILED).
 */
class SyncFlowCollector(private val manager: SyncManager, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            manager.reportResult()
            return
        }
        val pair = value as Pair<*, *>
        val status = when (pair.second as SyncStatus?) {
            LocaleEvent.SKIPPED, LocaleEvent.NEW_DATA -> RefreshStatus.SUCCESS
            LocaleEvent.FAILED -> RefreshStatus.FAILED
            null -> return
        }
        manager.refreshStatus[pair.first]?.emit(status)
    }
}
