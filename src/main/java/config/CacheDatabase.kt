package config

import app.remote.Dispatcher
import lookup.ItemRepository

/**
 * The remote app-config store AppConfigLoader reads: entries observes the config payloads of the
 * given payload types, and as a Dispatcher it processes the merged config that
 * ActionContinuation (kind 13) hands it.
 */
abstract class CacheDatabase(@JvmField val entries: ItemRepository) : Dispatcher
