package app.state

import app.sync.PagerData

/**
 * Stand-in for Airship Layout's pager state (State.Pager, renamed): the page shown, the page
 * before it, the page ids, the progress of the page's timer (0 to 100) and whether the story is
 * paused; pageInfo gives the pager part of a report.
 */
data class ViewState(
    val identifier: String = "",
    val pageIndex: Int = 0,
    val lastPageIndex: Int = 0,
    val pageIds: List<String> = emptyList(),
    val progress: Int = 0,
    val isPaused: Boolean = false,
    val completed: Boolean = false,
) {
    fun pageInfo(): PagerData =
        PagerData(identifier, pageIndex, pageIds.getOrElse(pageIndex) { "" }, pageIds.size, completed)
}
