package channel

import java.util.function.Supplier

/** Stand-in for Airship's runtime config as the channel reads it: whether the channel-created broadcast is on. */
class ChannelBroadcastConfig(val broadcastEnabled: Boolean)

/** Stand-in for Airship's AirshipChannel as its channel-created collector uses it: the config and the listeners. */
class ChannelRegistry(val runtimeConfig: Supplier<ChannelBroadcastConfig>) {
    val listeners: MutableList<Any?> = ArrayList()
}
