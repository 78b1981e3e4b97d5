package state

/** Stand-in for a library view model's shared state (renamed): the latest list and whether an update was delivered. */
class SharedState {
    var delivered: Boolean = false
    var latest: List<Any?> = emptyList()
}
