package app.pages

/**
 * Stand-in for Airship Layout's pager scroll event (renamed): the page a scroll landed on and
 * whether the pager scrolled itself (not the user).
 */
data class ScoreSelection(val pageIndex: Int, val isInternal: Boolean)
