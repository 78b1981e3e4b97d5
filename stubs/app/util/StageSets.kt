package app.util

/** Stand-in for Kotlin's setOf (renamed), as MultiplexLambda calls it: a set of the given elements. */
object StageSets {
    fun <T> of(vararg elements: T): Set<T> = setOf(*elements)
}
