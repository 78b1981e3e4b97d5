package filters

/** Stand-in for a list filter's state (renamed package): the labels of the selected filters, in order. */
class FilterState(val labels: List<String>)
