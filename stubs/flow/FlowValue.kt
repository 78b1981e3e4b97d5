package flow

/**
 * Stand-in for Airship layout's pager state (renamed): the pages of a pager and the index of the
 * page shown. [V] is the type of a page's own state, which the pager indicator does not read.
 */
class FlowValue<K, V>(val items: List<K>, val position: Int)
