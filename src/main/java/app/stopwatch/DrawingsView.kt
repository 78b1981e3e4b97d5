/*
 * Sends connectivity into a callbackFlow's producer scope. One value is sent at once, and another
 * on each onAvailable or onLost of the default network. trySend never suspends: if the channel
 * cannot take a value, that value is dropped instead of blocking the callback thread. awaitClose
 * keeps the producer running until collection ends.
 */
package app.stopwatch

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.jobs.DefaultNetworkCallbackKt
import app.lottery.TicketUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The producer of FormComponent's connection flow (run by callbackFlow): it sends whether the
 * device is connected, by the same check FormComponent's value uses (ActionLambda kind 0,
 * TicketUtils.isNetworkConnected), first at once and then whenever the default network comes or
 * goes; when the collection ends, ActionLambda kind 1 unregisters the network callback.
 */
class DrawingsView(
    private val context: Context,
    // The network helper the check belongs to; isNetworkConnected is static, so it is not read.
    network: TicketUtils,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(available: Network) {
                // The same check is run again instead of sending true for this network, so each
                // value reflects the state at the moment of the event.
                scope.trySend(TicketUtils.isNetworkConnected(context))
            }

            override fun onLost(lost: Network) {
                scope.trySend(TicketUtils.isNetworkConnected(context))
            }
        }
        // Sent before registering, so a collector gets a value even if no network event ever
        // arrives.
        scope.trySend(TicketUtils.isNetworkConnected(context))
        DefaultNetworkCallbackKt.registerDefaultNetworkCallback(connectivityManager, callback)
        // callbackFlow needs the block to suspend here; returning without awaitClose would end the
        // flow with an error and leave the callback registered.
        scope.awaitClose { ActionLambda(connectivityManager, 1, callback).invoke() }
    }
}
