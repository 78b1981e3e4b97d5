package parsing

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Stand-in for the feedback SDK's parser registry (renamed package): the JSON parser of each model
 * class, keyed by that class, registered by the SDK at start.
 */
object ParserRegistry {
    val parsers: Lazy<MutableMap<KClass<*>, Any>> = lazy { ConcurrentHashMap() }
}
