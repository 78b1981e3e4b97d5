/*
 * Shared Kotlin helpers, exposed to Java through @JvmStatic, for launching coroutines, navigating
 * between screens and converting small values. The launch overloads do different jobs: one maps a
 * defaults mask and a start ordinal onto scope.launch, one blocks the thread with runBlocking, and
 * one opens the project map. Every navigation helper casts its ViewState to ActivityNavigator and
 * then calls one of its open methods or uses its activity, so all of them need that concrete
 * navigator. The conversions are pure, except toPixels, which reads the system display density.
 */
package app.events

import android.content.res.Resources
import android.os.Bundle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Coroutine launching and small conversions that the app's screens and services share. */
object Coroutines {
    /**
     * Launches block in scope. The mask marks defaulted arguments, as the callers pass it: bit 1
     * leaves the scope's own context (no extra context), bit 2 starts with CoroutineStart.DEFAULT;
     * otherwise start is the ordinal of a CoroutineStart.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job {
        // Bit 1 and a null context both fall back to EmptyCoroutineContext, so the coroutine runs
        // on the scope's own context alone; mask 3, for example, ignores both context and start.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        // Without bit 2, start indexes CoroutineStart.entries in declaration order (DEFAULT, LAZY,
        // ATOMIC, UNDISPATCHED), so start 1 gives a lazy job that waits for start or join; a value
        // outside 0..3 throws.
        val mode = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        // The returned Job is the caller's only handle for cancelling or awaiting the coroutine.
        return scope.launch(ctx, mode, block)
    }

    /** Runs block to its end on the calling thread (used where the process may end right after). */
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        // runBlocking holds the calling thread until block and all its child coroutines finish, so
        // a call on the main thread freezes the UI for that long.
        runBlocking(EmptyCoroutineContext, block)
    }

    /**
     * Opens the project map (the nearby projects' map button) through the navigation controller (an
     * ActivityNavigator), with the zip code that the projects tab saved ("zipCode" of the app's
     * preferences, empty when none was saved) as the map's zip_code extra.
     */
    @JvmStatic
    fun launch(navigationController: app.navigation.ViewState) {
        // Any other ViewState throws ClassCastException here, as it does in every navigation
        // helper below.
        val navigator = navigationController as app.navigation.ActivityNavigator
        // The preferences come through the navigator's urlParameterProvider, which has to be a
        // SettingsRepository or the cast throws.
        val preferences = (navigator.urlParameterProvider as settings.SettingsRepository).preferences.sharedPreferences
        val intent = android.content.Intent(navigator.activity, de.rentedex.app.activities.projectmap.ProjectMapActivity::class.java)
        // With no stored zipCode the extra holds the empty default, so the map always receives a
        // zip_code key.
        navigator.activity.startActivity(intent.putExtra("zip_code", preferences.getString("zipCode", "")))
    }

    /** Runs block on context and returns its result. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** Runs block on dispatcher, suspending the caller until it is done. */
    @JvmStatic
    suspend fun <T> executeOn(dispatcher: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(dispatcher, block)

    /** Opens url from a screen through its navigation controller (an ActivityNavigator), with no extra parameters. */
    @JvmStatic
    fun openUrl(navigationController: app.navigation.ViewState, url: String) {
        (navigationController as app.navigation.ActivityNavigator).openWebUrl(url, emptyMap<Any, Any>())
    }

    /**
     * Opens the info screen at category through its navigation controller (an ActivityNavigator),
     * with no ticket category (the empty string, as ActionCallback passes it).
     */
    @JvmStatic
    fun openElvaBex(navigationController: app.navigation.ViewState, category: app.elvabex.ProductCategory) {
        (navigationController as app.navigation.ActivityNavigator).openElvaBex(category, "")
    }

    /**
     * Leaves the current screen for the start screen through its navigation controller (an
     * ActivityNavigator). The mask marks the defaulted arguments; opening the start screen takes none.
     * Also the fallback a reel's CTA opens when its reel has no project (ScreenEventAdapter).
     */
    @JvmStatic
    fun navigateTo(navigationController: app.navigation.ViewState, mask: Int = 3) {
        (navigationController as app.navigation.ActivityNavigator).openStartScreen()
    }

    /**
     * The start screen's no-ticket card's add-ticket action (StartPresenter2.onBackPressed, after the router tracked the
     * tap with destination_screen add_ticket_screen): opens the add-ticket screen through the navigation controller.
     */
    @JvmStatic
    fun navigateBack(navigationController: app.navigation.ViewState) {
        // The add-ticket activity is started straight from the navigator's activity, with no
        // navigator method in between.
        val activity = (navigationController as app.navigation.ActivityNavigator).activity
        activity.startActivity(android.content.Intent(activity, de.rentedex.app.activities.tickets.add.AddTicketActivity::class.java))
    }

    /** Opens the account screen (the account pages in a web view) through the navigation controller. */
    @JvmStatic
    fun openProfile(navigationController: app.navigation.ViewState) {
        val activity = (navigationController as app.navigation.ActivityNavigator).activity
        // AccountActivity builds the intent from the activity, and the activity's launchIntent
        // receives it.
        activity.launchIntent(de.rentedex.app.activities.account.AccountActivity.Companion.createIntent(activity))
    }

    /** Opens the user's ticket list (the "my tickets" button) through the navigation controller; no login happened here. */
    @JvmStatic
    fun openMyTickets(navigationController: app.navigation.ViewState) {
        (navigationController as app.navigation.ActivityNavigator).openTicketList(false)
    }

    /** Opens the ticket purchase from the tickets knowledge screen (its secondary action). */
    @JvmStatic
    fun openFromTickets(navigationController: app.navigation.ViewState) {
        (navigationController as app.navigation.ActivityNavigator).openPurchaseOverview("product_knowledge_TICKETS")
    }

    /** Opens the ticket purchase from the social knowledge screen (its secondary action). */
    @JvmStatic
    fun openFromSocial(navigationController: app.navigation.ViewState) {
        (navigationController as app.navigation.ActivityNavigator).openPurchaseOverview("product_knowledge_SOCIAL")
    }

    /** Opens url outside the app (in the browser) from the navigation controller's screen. */
    @JvmStatic
    fun openExternalUrl(navigationController: app.navigation.ViewState, url: String) {
        UrlLauncher.openUrl((navigationController as app.navigation.ActivityNavigator).activity, url, true)
    }

    /** Rounds to the nearest Int (ties toward positive infinity); NaN throws. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** Same rounding as roundToInt, for pixel sizes. */
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()

    /** A dp amount in pixels at the device's display density. */
    @JvmStatic
    fun toPixels(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /** The map's entries as Bundle values of their own types; other values as their text. */
    @JvmStatic
    fun toBundle(map: Map<*, *>): Bundle {
        // The Bundle is sized to the map up front, one slot per entry.
        val bundle = Bundle(map.size)
        for ((k, value) in map) {
            // Keys become their text, so a null key becomes "null" and keys with equal text
            // overwrite one another, with the one iterated last winning.
            val key = k.toString()
            // Only these types keep their own put method; anything else, such as a Short or a
            // List, is stored as its text, e.g. listOf(1, 2) becomes "[1, 2]".
            when (value) {
                // A null value still creates the key, holding a null String.
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Bundle -> bundle.putBundle(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        return bundle
    }

    /** Query name/value pairs grouped by name, names in first-seen order: a=1&a=2 gives a -> [1, 2]. */
    @JvmStatic
    fun toParamMap(parameters: List<Pair<String, String>>): Map<String, List<String>> =
        parameters.groupBy({ it.first }, { it.second })
}
