package app.batch

/**
 * Stand-in for a library's batch of items with a range (renamed; the library is not known):
 * the items, the range start..end, a mode and labels; snapshot() is a copy whose lists no later
 * change of this batch's lists reaches.
 */
class Batch(
    val items: List<Any?>,
    val start: Int,
    val end: Int,
    val mode: Int,
    val labels: List<Any?>,
) {
    fun snapshot(): Batch = Batch(items.toList(), start, end, mode, labels.toList())
}

/** A kind of value the collector passes on when it is one (only is-checked). */
interface Empty

/** A kind of value the collector passes on when it is one (only is-checked). */
interface Event
