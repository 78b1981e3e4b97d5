package app.store

import app.settings.StoreKey

/*
 * Stand-in for Airship's store of recorded audience overrides (renamed): the rules recorded per
 * package or group name under one store key, in the order they were recorded. RuleResolver only
 * reads it (entries); nothing in this app records into it.
 */
class RuleStore(val key: StoreKey) {
    private val records = LinkedHashMap<String, Any>()

    /** A snapshot of the recorded rules, keyed by package or group name. */
    @Synchronized
    fun entries(): Map<String, Any> = LinkedHashMap(records)
}
