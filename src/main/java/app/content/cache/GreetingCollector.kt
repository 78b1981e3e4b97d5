/*
 * Sits between a flow and its downstream collector and changes each emitted value before passing
 * it on. The value is cast to a string or to an entity list depending on the mode, and a wrong
 * type throws at that cast.
 */
package app.content.cache

import app.banner.Greeting
import de.rentedex.app.core.database.curatedcontent.entities.GreetingEntity
import kotlinx.coroutines.flow.FlowCollector

/** Mode 0 parses JSON strings into greeting entities; any other mode maps greeting entities to greetings */
class GreetingCollector(
    private val downstream: FlowCollector<Any?>,
    private val greetingsCache: GreetingsCache,
    private val mode: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val json = value as String
                val greetingEntities = try {
                    greetingsCache.jsonController.parseList(GreetingEntity::class.java, json)
                } catch (e: Exception) {
                    // A parse failure is swallowed and an empty list is emitted, so one bad string
                    // does not end the flow.
                    emptyList<GreetingEntity>()
                }
                downstream.emit(greetingEntities)
            }

            else -> {
                val greetings = (value as List<GreetingEntity>).map { Greeting(it.title) }
                downstream.emit(greetings)
            }
        }
    }
}
